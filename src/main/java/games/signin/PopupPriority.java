/*
 * Two fixed display times; the detailed level-up popup stays twice as long as the plain one.
 */
package games.signin;

/** How long the level popups stay on screen, in milliseconds. */
public final class PopupPriority {
    public static final int LEVEL_UP = 2000;
    public static final int LEVEL_UP_DETAIL = 4000;

    private PopupPriority() {
    }
}
