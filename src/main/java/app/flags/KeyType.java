/*
 * getNumber and forNumber map this enum to and from its logged number.
 */
package app.flags;

/**
 * A logged enum whose callers name only its zero value; other numbers are not known and read as absent.
 */
public enum KeyType implements ProtocolEnum {
    UNKNOWN_TYPE(0);

    private final int number;

    KeyType(int number) {
        this.number = number;
    }

    public static KeyType forNumber(int number) {
        // The bounds check keeps values()[number] in range; since 0 is UNKNOWN_TYPE's ordinal,
        // forNumber(0) returns it and forNumber(5) returns null.
        return number >= 0 && number < 1 ? values()[number] : null;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
