/*
 * Declares a message type on opg holding one repeated list of WorkItem entries. dynamicMethod
 * returns its registered default instance, new instances, builders, a lazily shared parser, or
 * message info naming WorkItem.class as the element type.
 */
package app.model;

public final class SessionGroupList extends opg implements MessageType2
{
    public static final SessionGroupList DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * Every new instance starts out pointing at the same shared Lists.EMPTY object.
     */
    public RepeatedList items_ = Lists.EMPTY;

    private SessionGroupList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries: a string followed by WorkItem.class, which tells the info what type
                // the list holds.
                Object[] objArr = {"", WorkItem.class};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SessionGroupList();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the class keeps a single parser when first calls race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionGroupList.class) {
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
        SessionGroupList defaultInstance = new SessionGroupList();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(SessionGroupList.class, defaultInstance);
    }
}
