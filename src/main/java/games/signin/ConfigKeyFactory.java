/*
 * A stateless factory with a single INSTANCE; its private constructor calls the no-argument
 * RootGraphFactory constructor.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class ConfigKeyFactory extends RootGraphFactory {
    public static final ConfigKeyFactory INSTANCE = new ConfigKeyFactory();

    private ConfigKeyFactory() {
    }
}
