/*
 * Holds two constant string keys, typed Object so callers pass them only as opaque cache keys.
 */
package app.telemetry;

/** Cache keys of data that belongs to no account, such as the stock avatar list. */
public final class EmptyKeys {
    public static final Object DEFAULT_KEY = "default";
    public static final Object PRUNE_KEY = "prune";
}
