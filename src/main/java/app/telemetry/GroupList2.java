/*
 * Models a message wrapping a groups list whose description references Section2; CallInfo lists
 * GroupList2 among its referenced types. Each instance keeps its own initialization flag, while
 * the default instance and the parser are shared across the class.
 */
package app.telemetry;

public final class GroupList2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final GroupList2 DEFAULT_INSTANCE = new GroupList2();
    private byte memoizedIsInitialized = 2;
    /**
     * Begins as the shared empty list, so an unpopulated instance exposes zero groups.
     */
    public ProtoList groups = EmptyProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(GroupList2.class, GroupList2.DEFAULT_INSTANCE);
    }

    private GroupList2() {
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Unlisted values fall through here too, so for example i = 9 (i - 1 = 8) records
                // the flag rather than failing.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        Section2.class});
            case 3:
                return new GroupList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (GroupList2.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            // The parser is given DEFAULT_INSTANCE, the same instance registered
                            // with MessageBase.
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
