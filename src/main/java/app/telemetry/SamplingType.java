/*
 * Lists three sampling types, each carrying a fixed number from 0 to 2.
 */
package app.telemetry;

public enum SamplingType implements EnumValue {
    SAMPLING_TYPE_UNSPECIFIED(0),
    SAMPLING_TYPE_NONE(1),
    SAMPLING_TYPE_EVENT_RANDOM(2);

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    SamplingType(int i) {
        this.number = i;
    }

    /**
     * Prints the number, not the name: SAMPLING_TYPE_NONE gives "1".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
