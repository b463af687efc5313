/*
 * StatusList holds a FieldSet of statuses and names Status2.class in its info array. Settings
 * stores one StatusList as statusList. Its dynamicMethod follows the common switch, with the
 * parser built once and cached.
 */
package games.signin;

public final class StatusList extends rwr implements MessageMethods {
    public static final StatusList DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    /**
     * Begins as the shared EmptyFieldSet.EMPTY instead of null.
     */
    public FieldSet statuses = EmptyFieldSet.EMPTY;

    private StatusList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Two entries, the second being Status2.class.
                Object[] objects = {"", Status2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new StatusList();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (StatusList.class) {
                        parser = PARSER;
                        // Re-checked under the lock so that threads which all missed the fast path
                        // still create only one parser.
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        StatusList statusList = new StatusList();
        DEFAULT_INSTANCE = statusList;
        ProtoMessage.registerDefaultInstance(StatusList.class, statusList);
    }
}
