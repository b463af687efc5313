/*
 * Null-tolerant equality: two nulls match, a single null never matches, and otherwise
 * AppIdentity.equals decides.
 */
package games.signin;

/** Compares the owners of saved-game contents. */
public final class AppIdentities {
    private AppIdentities() {
    }

    public static boolean matches(AppIdentity a, AppIdentity b) {
        return a == null ? b == null : a.equals(b);
    }
}
