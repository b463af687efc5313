/*
 * Indexing DIGITS with a value from 0 to 15 gives its digit; for example, 11 gives b.
 */
package app.telemetry;

/** The lowercase hexadecimal digits, by value. */
public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexChars() {
    }
}
