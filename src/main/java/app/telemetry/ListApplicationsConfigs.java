/*
 * Builds three call contexts when the class initialises; all share one UseCaseSpec object and
 * differ only in their initiator category.
 */
package app.telemetry;

/**
 * The call contexts of ApplicationsFirstParty/ListApplicationsByPlayerFirstParty (games 1p use case
 * 8), one for each initiator category that the client picks.
 */
public final class ListApplicationsConfigs {
    /**
     * Declared first because the three configs below read it while the class initialises; moved
     * below them, it would not compile.
     */
    private static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 8);
    public static final ApiCallConfig standardConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_0);
    public static final ApiCallConfig configForOrdinal2 = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_1);
    public static final ApiCallConfig configForOrdinal3 = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_2);

    private ListApplicationsConfigs() {
    }
}
