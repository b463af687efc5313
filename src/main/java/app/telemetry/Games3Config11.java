/*
 * Builds the spec USE_CASE_GAMES_3 number 11 and two MethodConfigs sharing it, for
 * INITIATOR_CATEGORY_0 and _1. All three fields exist before the static block's two permission
 * checks run.
 */
package app.telemetry;

public final class Games3Config11 {
    public static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 11);
    public static final CallContext initiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_0);
    public static final CallContext secondInitiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_1);

    static {
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
