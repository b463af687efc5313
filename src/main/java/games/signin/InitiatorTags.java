/*
 * Fixes three call levels for the same RPC that differ only in initiator: PRIMARY is ordinal 4,
 * SECONDARY ordinal 2 and TERTIARY ordinal 3. So SECONDARY carries the category that most calls
 * refuse.
 */
package games.signin;

/** The call levels of ApplicationsFirstParty/ListApplicationsByPlayerFirstParty, one per kind of initiator. */
public final class InitiatorTags {
    public static final RpcLevel PRIMARY = new RpcLevel("ApplicationsFirstParty/ListApplicationsByPlayerFirstParty", InitiatorCategory.INITIATOR_CATEGORY_0);
    public static final RpcLevel SECONDARY = new RpcLevel("ApplicationsFirstParty/ListApplicationsByPlayerFirstParty", InitiatorCategory.INITIATOR_CATEGORY_3);
    public static final RpcLevel TERTIARY = new RpcLevel("ApplicationsFirstParty/ListApplicationsByPlayerFirstParty", InitiatorCategory.INITIATOR_CATEGORY_1);

    private InitiatorTags() {
    }
}
