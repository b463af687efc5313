/*
 * Maps a DocumentValue to an ActiveTimeState: the boxed Integer is converted only when valueCase
 * is 6, and unknown codes or any other case yield ACTIVE_TIME_UNKNOWN.
 */
package app.telemetry;

public final class ActiveTimeGetter implements ValueExtractor {
    @Override
    public final Object extract(Object input) {
        DocumentValue documentValue = (DocumentValue) input;
        if (documentValue.valueCase == 6) {
            ActiveTimeState activeTimeState = ActiveTimeState.fromValue((Integer) documentValue.value);
            return activeTimeState == null ? ActiveTimeState.ACTIVE_TIME_UNKNOWN : activeTimeState;
        }
        return ActiveTimeState.ACTIVE_TIME_UNKNOWN;
    }
}
