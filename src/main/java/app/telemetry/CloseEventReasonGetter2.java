/*
 * Maps ViewSettings.countL to a CloseEventReason. When fromNumber yields null it returns
 * AQR_CLOSE_EVENT_REASON_UNSPECIFIED instead, so the result is never null.
 */
package app.telemetry;

public final class CloseEventReasonGetter2 implements ValueExtractor {
    @Override
    public final Object extract(Object roots) {
        CloseEventReason closeEventReason = CloseEventReason.fromNumber(((ViewSettings)roots).countL);
        return closeEventReason == null ? CloseEventReason.AQR_CLOSE_EVENT_REASON_UNSPECIFIED : closeEventReason;
    }
}
