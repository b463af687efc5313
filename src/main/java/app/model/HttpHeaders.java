/*
 * Defines a message that answers runtime requests through a, matching codes as they come rather
 * than shifted. Class loading builds the default instance at its declaration, registers it through
 * fg, and then asks a for code 7, so the parser exists before anyone reads PARSER.
 */
package app.model;

/** The header and package-name list message that flags hold; no caller reads a field of it. */
public final class HttpHeaders extends opg implements oqp {
    public static final HttpHeaders DEFAULT_INSTANCE = new HttpHeaders();
    public static final HttpHeaders defaultInstance = DEFAULT_INSTANCE;
    private static volatile oqw parser;
    public static final oqw PARSER;

    private HttpHeaders() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return fd(DEFAULT_INSTANCE, "", null);
            case 4:
                return new HttpHeaders();
            case 5:
                return new opb(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                oqw result = parser;
                if (result == null) {
                    synchronized (HttpHeaders.class) {
                        result = parser;
                        if (result == null) {
                            result = new opc(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                return null;
        }
    }

    static {
        fg(HttpHeaders.class, DEFAULT_INSTANCE);
        // Relies on DEFAULT_INSTANCE, already set by its earlier initializer; code 7 takes the
        // double-checked path and fills parser, so later a(7) calls return this same object.
        PARSER = (oqw) DEFAULT_INSTANCE.a(7, null);
    }
}
