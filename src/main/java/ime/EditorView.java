package ime;

import android.content.Context;
import android.view.ContentInfo;
import android.view.View;

/** A view that takes all content it receives and keeps the last. */
public class EditorView extends View {
    public ContentInfo received;

    public EditorView(Context context) {
        super(context);
    }

    @Override
    public ContentInfo onReceiveContent(ContentInfo payload) {
        received = payload;
        return null;
    }
}
