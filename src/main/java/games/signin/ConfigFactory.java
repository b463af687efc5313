/*
 * Both methods give a new, empty ConfigBuilder on every call; create only forwards to newBuilder.
 */
package games.signin;

/** Starts the setup of a stub's collection-basis interceptor. */
public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static ConfigBuilder newBuilder() {
        return new ConfigBuilder();
    }

    public static ConfigBuilder create() {
        return newBuilder();
    }
}
