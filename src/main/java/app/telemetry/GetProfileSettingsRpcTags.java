/*
 * Holds one call context, created once at class load, that tags the profile settings call; no
 * instances are ever made.
 */
package app.telemetry;

/** The call context of PlayersFirstParty/GetProfileSettingsFirstParty (games 1p use case 25). */
public final class GetProfileSettingsRpcTags {
    public static final RpcTag PRIMARY =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 25), InitiatorCategory.INITIATOR_CATEGORY_0);

    private GetProfileSettingsRpcTags() {
    }
}
