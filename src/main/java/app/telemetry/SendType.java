/*
 * An enum with one known number. forNumber returns null for anything but 0, and toString prints
 * the number rather than the constant name.
 */
package app.telemetry;

/** How a proxied message was sent, read from ProxySession.attempt. */
public enum SendType implements EnumValue {
    SEND_TYPE_UNKNOWN(0);

    private final int number;

    private SendType(int number) {
        this.number = number;
    }

    public static SendType forNumber(int i) {
        return i == 0 ? SEND_TYPE_UNKNOWN : null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
