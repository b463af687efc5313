/*
 * Builds the spec USE_CASE_GAMES_1 number 31 and one MethodConfig over it with
 * INITIATOR_CATEGORY_2. Both fields are created at class initialization, ahead of the static
 * block's three permission checks.
 */
package app.telemetry;

public final class Games1Config31 {
    public static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_1, 31);
    public static final CallContext initiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_2);

    static {
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
