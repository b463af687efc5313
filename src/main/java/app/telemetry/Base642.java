/*
 * At class load, builds the standard Base64 alphabet ending in "+/" and the URL-safe one ending in
 * "-_". The first alphabet's bytes are published as DECODE_MAP.
 */
package app.telemetry;

public final class Base642 {
    public static final byte[] DECODE_MAP;

    static {
        // Reading the field makes sure Padding is initialized first.
        Padding PADDING = Padding.PAD;
        String string = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        DECODE_MAP = Base64Alphabet.of(string).bytes;
        String string2 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
        Base64Alphabet.of(string2);
    }
}
