/*
 * Three source kinds with fixed numbers 0, 1 and 2. forNumber scans the constants and returns the
 * match, or null for any other number. toString prints the number rather than the constant's name.
 */
package app.telemetry;

public enum Source implements EnumValue {
    UNKNOWN_SOURCE(0),
    GAMES_SERVICE_BROKER(1),
    GAMES_CONNECT_SERVICE(2);
    
    public final int value;

    Source(int value) {
        this.value = value;
    }

    public static Source forNumber(int value) {
        for (Source source : values()) {
            if (source.value == value) {
                return source;
            }
        }
        return null;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
