/*
 * Static initializer builds a MethodConfig pairing use case GAMES_3 with the number 17 and
 * INITIATOR_CATEGORY_0.
 */
package app.telemetry;

public final class TagHolder17 {
    public static final UseCaseSpec tag = new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 17);
    public static final CallContext collection;

    static {
        MethodConfig config = new MethodConfig(tag,
                InitiatorCategory.INITIATOR_CATEGORY_0);
        Preconditions2.checkNotNull(RestrictedApiGate.I_HAVE_PERMISSION_TO_USE_RESTRICTED_APIS);
        collection = config;
    }
}
