/*
 * Ties each friends-list permission state to a fixed wire number, and forNumber looks the constant
 * up from a number.
 */
package games.signin;

/** Whether a game may read the player's friends list (wire numbers). */
public enum ApplicationFriendsListPermission {
    APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED(0),
    FRIENDS_LIST_PERMISSION_UNKNOWN(1),
    FRIENDS_LIST_PERMISSION_GRANTED(2),
    FRIENDS_LIST_PERMISSION_DENIED(3);

    public final int number;

    ApplicationFriendsListPermission(int number) {
        this.number = number;
    }

    /** The constant of a wire number, or null when the number is unknown. */
    public static ApplicationFriendsListPermission forNumber(int number) {
        // For example, forNumber(3) gives FRIENDS_LIST_PERMISSION_DENIED. The numbers match
        // declaration order here, but any number outside 0 to 3, such as 4, yields null rather
        // than an exception.
        switch (number) {
            case 0:
                return APPLICATION_FRIENDS_LIST_PERMISSION_UNSPECIFIED;
            case 1:
                return FRIENDS_LIST_PERMISSION_UNKNOWN;
            case 2:
                return FRIENDS_LIST_PERMISSION_GRANTED;
            case 3:
                return FRIENDS_LIST_PERMISSION_DENIED;
            default:
                return null;
        }
    }
}
