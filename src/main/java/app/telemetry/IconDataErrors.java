/*
 * Builds the error text for a popup icon that is asked for the wrong kind, mapping the kind number
 * to its name.
 */
package app.telemetry;

/** The message for asking a popup icon for a kind that it is not. */
final class IconDataErrors {
    private IconDataErrors() {
    }

    /** Kinds: 1 drawable resource, 2 drawable, 3 image, 4 animation. */
    static String message(int kind) {
        String name;
        switch (kind) {
            case 1:
                name = "DRAWABLE_RES";
                break;
            case 2:
                name = "DRAWABLE";
                break;
            case 3:
                name = "IMAGE";
                break;
            case 4:
                name = "ANIMATION";
                break;
            // Any number outside 1 to 4, 0 included, gives the literal text "null", so message(7)
            // returns "The icon is of kind null".
            default:
                name = "null";
                break;
        }
        return "The icon is of kind " + name;
    }
}
