/*
 * Holds a single RpcLevel constant built once at class load; the private constructor keeps the
 * class from being instantiated.
 */
package games.signin;

/** The call levels of PlayersFirstParty/GetProfileSettingsFirstParty: DEFAULT for the standard calls. */
public final class GetProfileSettingsMethods {
    public static final RpcLevel DEFAULT = new RpcLevel("PlayersFirstParty/GetProfileSettingsFirstParty", InitiatorCategory.INITIATOR_CATEGORY_0);

    private GetProfileSettingsMethods() {
    }
}
