/*
 * A stateless singleton: the constructor is private, so INSTANCE is the only object of this class.
 */
package games.signin;

/** A factory of the root component's graph (see {@link RootGraphFactory}). */
public final class AlarmFactory extends RootGraphFactory {
    public static final AlarmFactory INSTANCE = new AlarmFactory();

    private AlarmFactory() {
    }
}
