/*
 * The value goes after the text: concat(7, "lv") gives "lv7".
 */
package games.signin;

/** Appends a value to a text. */
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(int value, String text) {
        return text + value;
    }
}
