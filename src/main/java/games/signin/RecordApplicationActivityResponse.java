/*
 * Field-free message. Its default instance is registered when the class loads, and the operation
 * switch in a returns that instance, fresh instances, a builder or one parser built on first
 * request.
 */
package games.signin;

/** The empty answer to a RecordApplicationActivity call. */
public final class RecordApplicationActivityResponse extends rwr implements rxz {
    /**
     * Checked once without the lock and again under it, so only the first caller to need it builds
     * the parser.
     */
    private static volatile ryf PARSER;
    public static final RecordApplicationActivityResponse DEFAULT_INSTANCE = new RecordApplicationActivityResponse();
    static {
        rwr.A(RecordApplicationActivityResponse.class, DEFAULT_INSTANCE);
    }

    private RecordApplicationActivityResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Each case is the operation number minus one.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecordApplicationActivityResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecordApplicationActivityResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null ends operation 2 and any unknown number with a
                // NullPointerException.
                throw null;
        }
    }
}
