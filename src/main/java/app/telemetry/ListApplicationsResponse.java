/*
 * Holds items and the next page token of one page. Given a method number, dispatch subtracts one
 * and returns a fixed byte, message info, a fresh response, a builder, the default instance or the
 * shared parser.
 */
package app.telemetry;

/** The ListApplicationsByPlayerFirstParty answer: one page of the player's applications and the token of the next. */
public final class ListApplicationsResponse extends MessageBase implements MessageFactory {
    public static final ListApplicationsResponse DEFAULT_INSTANCE = new ListApplicationsResponse();
    private static volatile MessageParser parser;
    public int bits;
    /**
     * Starts as tfv.a, the same object in every new response, rather than null.
     */
    public tep items = tfv.a;
    public String nextPageToken = "";

    static {
        MessageBase.registerDefaultInstance(ListApplicationsResponse.class, DEFAULT_INSTANCE);
    }

    private ListApplicationsResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Three entries, one for each field declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new ListApplicationsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once and locks only when it is null, so once the first
                // parser is stored, no call takes the lock.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ListApplicationsResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
