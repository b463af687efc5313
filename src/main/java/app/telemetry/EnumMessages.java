/*
 * Builds the text by string concatenation, so a null value prints as "null".
 */
package app.telemetry;

/** The message of an enum value that a call does not accept. */
final class EnumMessages {
    private EnumMessages() {
    }

    static String unexpectedValue(Enum<?> value) {
        return "Unexpected value: " + value;
    }
}
