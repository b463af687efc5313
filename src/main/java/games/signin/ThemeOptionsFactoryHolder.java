/*
 * INSTANCE is created once when the class loads, and the private constructor means the holder is
 * never instantiated.
 */
package games.signin;

/** Holds the component's one ThemeOptionsFactory. */
public final class ThemeOptionsFactoryHolder {
    public static final ThemeOptionsFactory INSTANCE = new ThemeOptionsFactory();

    private ThemeOptionsFactoryHolder() {
    }
}
