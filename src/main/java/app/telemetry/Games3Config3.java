/*
 * Builds the spec USE_CASE_GAMES_3 number 3 and three MethodConfigs that share that one spec
 * object, one each for INITIATOR_CATEGORY_0, _1 and _2. All four fields are created at class
 * initialization, before the static block's three permission checks run.
 */
package app.telemetry;

public final class Games3Config3 {
    public static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 3);
    public static final CallContext initiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_0);
    public static final CallContext secondInitiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_1);
    public static final CallContext thirdInitiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_2);

    static {
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
