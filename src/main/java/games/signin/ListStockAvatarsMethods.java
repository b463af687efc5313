/*
 * Holds one shared RpcLevel pairing the call name
 * PlayersFirstParty/ListStockGamerAvatarsFirstParty with INITIATOR_CATEGORY_0. The private
 * constructor blocks instances.
 */
package games.signin;

/** The call levels of PlayersFirstParty/ListStockGamerAvatarsFirstParty: DEFAULT for the standard calls. */
public final class ListStockAvatarsMethods {
    public static final RpcLevel DEFAULT = new RpcLevel("PlayersFirstParty/ListStockGamerAvatarsFirstParty", InitiatorCategory.INITIATOR_CATEGORY_0);

    private ListStockAvatarsMethods() {
    }
}
