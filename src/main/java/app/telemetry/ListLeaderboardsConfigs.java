/*
 * Holds one fixed ApiCallConfig, a MethodConfig built at class load from a use-case spec and an
 * initiator category.
 */
package app.telemetry;

/** The call context of LeaderboardsFirstParty/ListLeaderboardsFirstParty (games 1p use case 13). */
public final class ListLeaderboardsConfigs {
    public static final ApiCallConfig standardConfig =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 13), InitiatorCategory.INITIATOR_CATEGORY_0);

    private ListLeaderboardsConfigs() {
    }
}
