/*
 * Holds a single call context built from games use case 35 and the unspecified category, which has
 * number 0.
 */
package app.telemetry;

/** The call context of PlayersFirstParty/UpdateMultipleRecallPrivacySettingsFirstParty (games 1p use case 35). */
public final class InitiatorConfigs {
    public static final CallContext initiatorConfig =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 35), InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED);

    private InitiatorConfigs() {
    }
}
