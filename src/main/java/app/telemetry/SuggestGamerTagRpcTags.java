/*
 * Exposes one shared RpcTag, which is read from Games1Config34 when this class is first loaded.
 */
package app.telemetry;

/** The call context of PlayersFirstParty/SuggestGamerTagFirstParty (games 1p use case 34). */
public final class SuggestGamerTagRpcTags {
    public static final RpcTag PRIMARY = Games1Config34.initiatorConfig;

    private SuggestGamerTagRpcTags() {
    }
}
