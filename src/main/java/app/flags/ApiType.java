/*
 * Lists API kinds with fixed numbers; getNumber gives UNRECOGNIZED the ProtoUtil value instead of
 * its stored -1.
 */
package app.flags;

public enum ApiType implements ProtocolEnum {
    UNKNOWN(0),
    READ_API(1),
    EDIT_API(2),
    ZERO_PARTY_SAVE_SEGMENTS_API(3),
    UNRECOGNIZED(-1);

    private final int value;

    ApiType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            return ProtoUtil.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        // Uses the stored value, so UNRECOGNIZED prints -1.
        return Integer.toString(this.value);
    }
}
