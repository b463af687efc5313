/*
 * Static pair of settings in which initiatorConfig wraps useCaseConfig. useCaseConfig is declared
 * first, so it is already built, not null, when initiatorConfig is created.
 */
package app.telemetry;

/** The call context of the games calls that have no numbered use case of their own. */
public final class GamesCallConfig {
    public static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 0);
    public static final CallContext initiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_2);

    private GamesCallConfig() {}
}
