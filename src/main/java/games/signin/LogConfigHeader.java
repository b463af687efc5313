/*
 * Message type with two string fields and a bit field, whose a(int, Object) serves the same
 * numbered requests as the other config messages. Its constructor is package-private rather than
 * private, so LogSubConfig can extend it and fall back on this switch.
 */
package games.signin;

/** The header of a log config: the product a file access expected, and the one stored for the file. */
public class LogConfigHeader extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final LogConfigHeader DEFAULT_INSTANCE = new LogConfigHeader();
    public int bitField;
    /**
     * Both strings start as "" rather than null, so readers of a fresh or default instance need no
     * null check.
     */
    public String expectedProductCode = "";
    public String storedValue = "";

    static {
        rwr.A(LogConfigHeader.class, DEFAULT_INSTANCE);
    }

    /**
     * Package-private so that LogSubConfig in the same package can call it as its super
     * constructor.
     */
    LogConfigHeader() {
    }

    @Override
    public Object a(int i, Object obj) {
        // Request n lands on case n - 1; LogSubConfig passes its unhandled requests here,
        // including request 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the body and footer, the info carries four object entries next to the
                // empty info string.
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new LogConfigHeader();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (LogConfigHeader.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
