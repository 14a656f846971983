/*
 * Wraps a platform InputContentInfo and forwards permission requests and reads of its description,
 * content URI and link URI to it. getInputContentInfo hands back the wrapped object itself, typed
 * as Object.
 */
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/** Content an IME commits, over the platform's InputContentInfo. */
public class ContentInfoSource {
    public final InputContentInfo info;

    public ContentInfoSource(InputContentInfo info) {
        this.info = info;
    }

    public void requestPermission() {
        info.requestPermission();
    }

    public Object getInputContentInfo() {
        return info;
    }

    public ClipDescription getDescription() {
        return info.getDescription();
    }

    public Uri getContentUri() {
        return info.getContentUri();
    }

    public Uri getLinkUri() {
        return info.getLinkUri();
    }
}
