/*
 * Models a message wrapping one list of children, with the same dispatch, default-instance
 * registration and lazy parser as the other message types here. The list starts as the shared
 * EmptyProtoList.EMPTY, so a fresh instance reports no children without allocating a list.
 */
package app.telemetry;

public final class ChildList extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final ChildList DEFAULT_INSTANCE = new ChildList();
    private byte memoizedIsInitialized = 2;
    public ProtoList children = EmptyProtoList.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ChildList.class, ChildList.DEFAULT_INSTANCE);
    }

    private ChildList() {
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // ClassConstant is the only type this message's description references; CallInfo
                // and Tree in turn list ChildList in theirs.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        ClassConstant.class});
            case 3:
                return new ChildList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked creation: the lock-free read covers the common case, and
                // the re-read inside the lock stops two racing threads from each building a
                // parser.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ChildList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
