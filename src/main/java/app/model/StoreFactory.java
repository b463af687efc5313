/*
 * Creates a new WelmeBexApi for the given context on every call.
 */
package app.model;

import android.content.Context;

public final class StoreFactory {
    public static WelmeBexApi create(Context context) {
        return new WelmeBexApi(context);
    }
}
