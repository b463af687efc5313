/*
 * Creates an AccountHandle for the given Context using ThunderbirdAccountOptions.
 */
package app.model;

import android.content.Context;

final class ThunderbirdHelper {
    public static AccountHandle createHelper(Context context) {
        return AccountFactory.create(context, new ThunderbirdAccountOptions());
    }
}
