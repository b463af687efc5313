/*
 * Holds a fixed call context built once in the static initializer: a MethodConfig pairing use case
 * GAMES_3 with the number 20 and INITIATOR_CATEGORY_0, after a non-null gate check.
 */
package app.telemetry;

public final class TagHolder20 {
    public static final UseCaseSpec tag = new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 20);
    public static final CallContext collection;

    static {
        MethodConfig config = new MethodConfig(tag,
                InitiatorCategory.INITIATOR_CATEGORY_0);
        Preconditions2.checkNotNull(RestrictedApiGate.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        Preconditions2.checkNotNull(RestrictedApiGate.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        collection = config;
    }
}
