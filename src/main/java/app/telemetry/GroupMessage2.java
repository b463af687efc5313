/*
 * Builds and registers a single default instance at class load, and answers dispatch ids with
 * objects derived from it. SceneMessage passes this class in its own RawMessageInfo array. Id 7
 * creates a DefaultParser on first use under the class lock and returns the cached parser on every
 * later call.
 */
package app.telemetry;

public final class GroupMessage2 extends MessageBase implements MessageFactory {
    public static final GroupMessage2 defaultInstance;
    private static volatile MessageParser parser;

    static {
        GroupMessage2 instance = new GroupMessage2();
        defaultInstance = instance;
        MessageBase.register(GroupMessage2.class, defaultInstance);
    }

    private GroupMessage2() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // The RawMessageInfo gets a null object array, unlike SceneMessage, which passes
                // class objects.
                GroupMessage2 groupMessage2 = defaultInstance;
                return new RawMessageInfo(groupMessage2, "", null);
            case 4:
                return new GroupMessage2();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (GroupMessage2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Every id not handled above, including 0 and 2, throws a NullPointerException.
                throw null;
        }
    }
}
