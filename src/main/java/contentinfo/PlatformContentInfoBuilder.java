/*
 * Adapts the platform ContentInfo.Builder to the ContentInfoBuilder interface. It forwards the
 * link URI and extras, and build returns the platform ContentInfo as an Object.
 */
package contentinfo;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

import viewcompat.ContentInfoBuilder;

public class PlatformContentInfoBuilder implements ContentInfoBuilder {
    public final ContentInfo.Builder builder;

    /**
     * ContentInfo.Builder exists only from Android API level 31, so creating this class needs that
     * level at runtime.
     */
    public PlatformContentInfoBuilder(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
