/*
 * Constants only: the private constructor stops instances, and both keys are String objects typed
 * as Object.
 */
package games.signin;

/** Cache keys of the stock avatar list, which belongs to no account. */
public final class StockAvatarKeys {
    /** The key that expired entries are pruned under. */
    public static final Object AVATAR_GROUP = "prune";
    /** The key the avatar list is stored, checked and read under. */
    public static final Object AVATARS = "default";

    private StockAvatarKeys() {
    }
}
