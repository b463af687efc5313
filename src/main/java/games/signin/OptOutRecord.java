/*
 * A generated message with one string field, label, which starts empty; the static block registers
 * DEFAULT_INSTANCE with rwr.A, and a(int, Object) answers the runtime's numbered requests.
 */
package games.signin;

/** The opt-out record of a consent record; its label names the calling module. */
public final class OptOutRecord extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final OptOutRecord DEFAULT_INSTANCE = new OptOutRecord();
    public String label = "";

    static {
        rwr.A(OptOutRecord.class, DEFAULT_INSTANCE);
    }

    private OptOutRecord() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Requests are numbered from 1, hence i - 1; numbers with no case, such as 2, end in a
        // NullPointerException from throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new OptOutRecord();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is created lazily and only once: the volatile field is checked before
                // taking the lock and checked again inside it.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (OptOutRecord.class) {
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
