/*
 * Carries no state of its own; its one Companion object is built during class initialization and
 * shared through a static final field.
 */
package games.signin;

/** The platform values that first-party requests carry; Companion is read to initialize them. */
public final class PlatformConstants {
    public static final Companion Companion = new Companion();

    private PlatformConstants() {
    }
}
