/*
 * Builds error message text by string concatenation, so a null category prints as "null".
 */
package app.telemetry;

/** Messages of the errors the games agents throw. */
public final class ErrorMessages {
    private ErrorMessages() {
    }

    public static String unsupportedCategory(InitiatorCategory category) {
        return "Unsupported initiator category: " + category;
    }
}
