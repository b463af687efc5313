/*
 * Creates the instance once at class initialization; the private constructor keeps the holder
 * itself from being instantiated.
 */
package games.signin;

/** Holds the component's one SignInOptionsFactory. */
public final class SignInOptionsFactoryHolder {
    public static final SignInOptionsFactory INSTANCE = new SignInOptionsFactory();

    private SignInOptionsFactoryHolder() {
    }
}
