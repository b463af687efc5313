/*
 * INSTANCE is created when the class loads, and the private constructor prevents any holder
 * instances.
 */
package games.signin;

/** Holds the component's one BadgeOptionsFactory. */
public final class BadgeOptionsFactoryHolder {
    public static final BadgeOptionsFactory INSTANCE = new BadgeOptionsFactory();

    private BadgeOptionsFactoryHolder() {
    }
}
