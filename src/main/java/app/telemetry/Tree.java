/*
 * Models a message with an int depth and an Object node. Its description references the list
 * types, RepeatedRequest, CallInfo, OptionMessage3 and SharedPayload. Document3 references Tree,
 * so Tree links the top-level document to the call and list messages. Each instance tracks
 * initialization in a byte, and the class shares one default instance and one lazily created
 * parser.
 */
package app.telemetry;

public final class Tree extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Tree DEFAULT_INSTANCE = new Tree();
    public int depth = 0;
    private byte memoizedIsInitialized = 2;
    /**
     * Typed as Object, so it can hold an instance of any type and readers must cast it.
     */
    public Object node;

    static {
        MessageBase.registerDefaultInstance(Tree.class, Tree.DEFAULT_INSTANCE);
    }

    private Tree() {
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Any unlisted value also lands here; for i = 0 (i - 1 = -1) the flag is set and
                // null is returned.
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        "",
                        ItemList4.class,
                        ChildList.class,
                        FieldList.class,
                        SettingList.class,
                        RepeatedRequest.class,
                        TreeNodeSixth.class,
                        TreeNodeSeventh.class,
                        CallInfo.class,
                        OptionMessage3.class,
                        SharedPayload.class});
            case 3:
                // Each call yields a fresh instance built by the private constructor.
                return new Tree();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Tree.class) {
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
