/*
 * Maps the single known settings-read status to its number.
 */
package app.flags;

/**
 * The read status of a settings read; only the unknown read (0) is named by its callers, other numbers are not known.
 */
public enum ChannelType implements ProtocolEnum {
    SRET_UNKNOWN_READ(0);

    private final int number;

    ChannelType(int number) {
        this.number = number;
    }

    public static ChannelType forNumber(int number) {
        // Only 0 maps to a constant; any other number, negative or positive, returns null.
        return number >= 0 && number < 1 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
