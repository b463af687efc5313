/*
 * A message with a bit field and an OptOutRecord. As with the other messages here, its default
 * instance goes to rwr.A at class initialization, and a answers each selector with a constant, a
 * new instance, a rwm, the default instance or the shared parser.
 */
package games.signin;

/** The consent record of the current call; bit 4 marks its opt-out record as set. */
public final class ConsentRecord extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ConsentRecord DEFAULT_INSTANCE = new ConsentRecord();
    public int bitField;
    public OptOutRecord optOutRecord;

    static {
        rwr.A(ConsentRecord.class, DEFAULT_INSTANCE);
    }

    private ConsentRecord() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The selector is checked as i - 1; an unmatched value throws a NullPointerException
        // through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the field-less messages, this ryj gets an array of three strings.
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
            case 3:
                return new ConsentRecord();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read of the volatile PARSER under the lock ensures only one rwn is
                // created.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ConsentRecord.class) {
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
