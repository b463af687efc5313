/*
 * Holds one shared RpcLevel that pairs the call name Leaderboards/ListLeaderboards with
 * INITIATOR_CATEGORY_0. The private constructor prevents instances.
 */
package games.signin;

/** The call levels of Leaderboards/ListLeaderboards: DEFAULT for the standard calls. */
public final class ListLeaderboardsMethods {
    public static final RpcLevel DEFAULT = new RpcLevel("Leaderboards/ListLeaderboards", InitiatorCategory.INITIATOR_CATEGORY_0);

    private ListLeaderboardsMethods() {
    }
}
