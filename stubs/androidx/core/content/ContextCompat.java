// Stand-in for androidx.core's ContextCompat (androidx is not served here): the colour of a
// resource, resolved through the framework.
package androidx.core.content;

import android.content.Context;

public class ContextCompat {
    private ContextCompat() {
    }

    /**
     * Calls Context.getColor on every API level, unlike androidx, which reads the resources below
     * API 23.
     */
    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }
}
