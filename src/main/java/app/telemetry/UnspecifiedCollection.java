/*
 * Singleton call context meaning no context was chosen: an unspecified category, an unknown use
 * case numbered 0, and a dispatch that drops events. RequestBuilder2 and UrlRequestImpl compare
 * against INSTANCE.
 */
package app.telemetry;

public final class UnspecifiedCollection extends CallContext {
    private static final UseCaseSpec UNKNOWN_UID =
            new UseCaseSpec(UseCase.USE_CASE_UNKNOWN, 0);
    public static final UnspecifiedCollection INSTANCE = new UnspecifiedCollection();

    @Override
    public final InitiatorCategory category() {
        return InitiatorCategory.INITIATOR_CATEGORY_UNSPECIFIED;
    }

    @Override
    public final UseCaseSpec uid() {
        return UNKNOWN_UID;
    }

    @Override
    public final void dispatch(LogEventBuilder event) {
    }
}
