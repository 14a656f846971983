package viewcompat;

import android.view.ContentInfo;
import android.view.View;

public final class ViewCompatHelper {

    // Gives back the part the view did not take; before API 31 views take nothing.
    public static Object performReceiveContent(View view, Object payload) {
        return payload instanceof ContentInfo ? view.performReceiveContent((ContentInfo) payload) : payload;
    }
}
