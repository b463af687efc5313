/*
 * One shared RpcLevel, built at class load from the method path and INITIATOR_CATEGORY_0; the
 * private constructor stops instances.
 */
package games.signin;

/** The call levels of PlayersFirstParty/SuggestGamerTagFirstParty: DEFAULT for the standard calls. */
public final class SuggestGamerTagMethods {
    public static final RpcLevel DEFAULT = new RpcLevel("PlayersFirstParty/SuggestGamerTagFirstParty", InitiatorCategory.INITIATOR_CATEGORY_0);

    private SuggestGamerTagMethods() {
    }
}
