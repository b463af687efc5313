package games.signin;

/**
 * WakeEventList holds a FieldSet of events and names WakeEvent.class in its info array. Settings
 * stores one WakeEventList as wakeEvents. Its dynamicMethod follows the common switch, caching one
 * parser after the first request.
 */
public final class WakeEventList extends rwr implements MessageMethods {
    public static final WakeEventList DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    /**
     * Begins as EmptyFieldSet.EMPTY, so it is non-null on a new instance.
     */
    public FieldSet events = EmptyFieldSet.EMPTY;

    private WakeEventList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Two entries, the second being WakeEvent.class.
                Object[] objects = {"", WakeEvent.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new WakeEventList();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (WakeEventList.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                // Unlisted codes raise a NullPointerException.
                throw null;
        }
    }

    static {
        WakeEventList wakeEventList = new WakeEventList();
        DEFAULT_INSTANCE = wakeEventList;
        ProtoMessage.registerDefaultInstance(WakeEventList.class, wakeEventList);
    }
}
