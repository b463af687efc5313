/*
 * Both constants are the same RpcOptions object, RpcDefaults.CALL_OPTIONS, and the private
 * constructor stops instances.
 */
package games.signin;

/** The option key under which a first-party stub's calls carry their call level. */
public final class StorageConfig {
    public static final RpcOptions KEY = RpcDefaults.CALL_OPTIONS;
    public static final RpcOptions defaultOptions = KEY;

    private StorageConfig() {
    }
}
