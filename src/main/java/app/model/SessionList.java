/*
 * Declares a message type on opg holding one repeated list of SessionEntry items. dynamicMethod
 * returns the registered default instance, new instances, builders, a parser made once on demand,
 * or message info naming SessionEntry.class.
 */
package app.model;

public final class SessionList extends opg implements MessageType2
{
    public static final SessionList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Each instance begins with the shared Lists.EMPTY object rather than a list of its own.
     */
    public RepeatedList items_ = Lists.EMPTY;

    private SessionList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A string followed by SessionEntry.class, which ties the list to its element
                // type.
                Object[] objArr = {"", SessionEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionList();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The locked re-check stops racing threads from each storing a different parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 7:
                return null;
        }
           return null;
    }

    static {
        SessionList defaultInstance = new SessionList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionList.class, defaultInstance);
    }
}
