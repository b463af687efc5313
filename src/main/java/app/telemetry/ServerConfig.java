/*
 * DEFAULT and INSTANCE name the same object, and the private constructor means no other instance
 * can exist.
 */
package app.telemetry;

/**
 * The shared settings object that the snapshot sync and the capping windows are handed; none of
 * them reads a value of it here, so it has only its one instance.
 */
public final class ServerConfig {
    public static final ServerConfig DEFAULT = new ServerConfig();
    public static final ServerConfig INSTANCE = DEFAULT;

    private ServerConfig() {
    }
}
