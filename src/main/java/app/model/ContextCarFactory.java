/*
 * Builds an Account2 for a Context through ClearcutFactory.create with
 * ClientFlags.defaultOptions(). Both FastPair factories call it.
 */
package app.model;

import android.content.Context;

final class ContextCarFactory {
    public static Account2 create(final Context context) {
        return ClearcutFactory.create(context, ClientFlags.defaultOptions());
    }
}
