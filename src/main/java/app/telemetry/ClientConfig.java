/*
 * Exposes one call-context option key under six field names, all the very same object, so identity
 * comparisons between any two of them hold. defaultExecutor is a separate Executor2 made with the
 * name callContext.
 */
package app.telemetry;

/**
 * The option key under which a stub's calls carry their call context, under the names the server
 * clients read it by; the same key as RpcDefaults.callContext.
 */
public final class ClientConfig {
    public static final vjn defaultConfig = RpcDefaults.callContext;
    public static final vjn INSTANCE = defaultConfig;
    public static final vjn DEFAULT = defaultConfig;
    public static final vjn callSettings = defaultConfig;
    public static final vjn DEFAULT_SETTINGS = defaultConfig;
    public static final vjn executor = defaultConfig;
    /** The option key that the report call puts its call context under. */
    public static final Executor2 defaultExecutor = new Executor2("callContext");

    private ClientConfig() {
    }
}
