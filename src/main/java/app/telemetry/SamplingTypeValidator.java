/*
 * Accepts an int only if it is a SamplingType number.
 */
package app.telemetry;

final class SamplingTypeValidator implements IntValidator {
    static final IntValidator instance = new SamplingTypeValidator();

    private SamplingTypeValidator() {
    }

    @Override
    public final boolean isValid(int i) {
        // Maps 0, 1 and 2 to constants and anything else to null, so isValid(3) is false.
        return (i != 0 ? i != 1 ? i != 2 ? null : SamplingType.SAMPLING_TYPE_EVENT_RANDOM : SamplingType.SAMPLING_TYPE_NONE : SamplingType.SAMPLING_TYPE_UNSPECIFIED) != null;
    }
}
