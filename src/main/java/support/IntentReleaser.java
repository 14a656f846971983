/*
 * release appends each intent, duplicates included, in call order to one shared static list.
 */
package support;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class IntentReleaser {
    public static final List<Intent> released = new ArrayList<>();

    public static void release(Intent intent) {
        released.add(intent);
    }
}
