/*
 * Builds the spec USE_CASE_GAMES_3 number 13 and one MethodConfig with INITIATOR_CATEGORY_0; class
 * initialization creates both, then runs two permission checks.
 */
package app.telemetry;

public final class Games3Config13 {
    public static final UseCaseSpec useCaseConfig = new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 13);
    public static final CallContext initiatorConfig = new MethodConfig(useCaseConfig, InitiatorCategory.INITIATOR_CATEGORY_0);

    static {
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        PermissionChecks.check(RestrictedApiPermission.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
    }
}
