/*
 * Holds one call context, built once at class load, that tags the profile capabilities call;
 * nothing creates instances.
 */
package app.telemetry;

/** The call context of PlayersFirstParty/GetProfileCapabilitiesFirstParty (games 1p use case 21). */
public final class GetProfileCapabilitiesRpcTags {
    public static final RpcTag PRIMARY =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 21), InitiatorCategory.INITIATOR_CATEGORY_0);

    private GetProfileCapabilitiesRpcTags() {
    }
}
