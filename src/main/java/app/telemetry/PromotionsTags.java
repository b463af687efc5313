package app.telemetry;

/** The call context of Promotions/GetPromotionEligibility (games 3p use case 17). */
public final class PromotionsTags {
    public static final CallContext serviceTag =
            new MethodConfig(new UseCaseSpec(UseCase.USE_CASE_GAMES_3, 17), InitiatorCategory.INITIATOR_CATEGORY_0);

    private PromotionsTags() {
    }
}
