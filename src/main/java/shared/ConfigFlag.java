/*
 * Represents a flag by name alone. All flags share one static module context, which init replaces.
 */
package shared;

import android.content.Context;

/** A named module flag. {@link #init} gives the flags the context they are read in. */
public final class ConfigFlag {
    private static Context context;

    public final String name;

    /**
     * Package-private, so only code in this package, such as ConfigFlags, can create flags.
     */
    ConfigFlag(String name) {
        this.name = name;
    }

    public static synchronized void init(Context moduleContext) {
        // Runs under the class lock. Each call overwrites the context stored by the previous one.
        context = moduleContext;
    }
}
