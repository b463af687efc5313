package games.signin;

/** The call levels of PlayersFirstParty/GetProfileCapabilitiesFirstParty: DEFAULT for the standard calls. */
public final class GetCapabilitiesMethods {
    public static final RpcLevel DEFAULT = new RpcLevel("PlayersFirstParty/GetProfileCapabilitiesFirstParty", InitiatorCategory.INITIATOR_CATEGORY_0);

    private GetCapabilitiesMethods() {
    }
}
