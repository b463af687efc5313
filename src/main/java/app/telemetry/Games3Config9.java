/*
 * Builds the spec USE_CASE_GAMES_3 number 9 and two MethodConfigs sharing it;
 * secondInitiatorConfig uses INITIATOR_CATEGORY_2, not _1. Field initializers run first, then two
 * permission checks.
 */
package app.telemetry;

public final class Games3Config9 {
    public static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 9);
    public static final CallContext initiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_0);
    public static final CallContext secondInitiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_2);

    static {
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
