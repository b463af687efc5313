/*
 * Message type with eight fields: int sequence and count, three strings that start as an empty
 * string rather than null, and header, body and footer references that start null;
 * DEFAULT_INSTANCE goes to rwr.A at class load and a(int, Object) serves it, new instances, a ryj
 * table or one shared parser.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class LogConfig2 extends rwr implements rxz {
    private static volatile ryf PARSER;
    public int sequence;
    public static final LogConfig2 DEFAULT_INSTANCE = new LogConfig2();
    public String name = "";
    public String label = "";
    public String description = "";
    /**
     * These three references are null in new instances and in DEFAULT_INSTANCE, so check them
     * before dereferencing.
     */
    public LogConfigHeader header;
    public LogConfigBody body;
    public LogConfigFooter footer;
    public int count;

    static {
        rwr.A(LogConfig2.class, DEFAULT_INSTANCE);
    }

    private LogConfig2() {
    }

    /**
     * Cases are offset by one: i = 1 gives Byte 1, 3 the ryj table, 4 a new instance, 5 a new rwm,
     * 6 DEFAULT_INSTANCE, 7 the parser; other values throw.
     */
    @Override
    public final Object a(int i, Object obj) {
        // i selects the generated-message operation
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // Nine entries: eight empty strings, then LogConfigEnumVerifier.INSTANCE as the
                // last element.
                return new ryj(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", LogConfigEnumVerifier.INSTANCE});
            case 3:
                return new LogConfig2();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (LogConfig2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
