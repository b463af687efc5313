/*
 * Models a message with a Part3 detail and an int index; GroupList2 and CallInfo both reference
 * Section2. Each instance keeps an initialization flag starting at 2. The class shares one
 * registered default instance and one lazily created parser.
 */
package app.telemetry;

public final class Section2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser PARSER;
    public static final Section2 DEFAULT_INSTANCE = new Section2();
    public Part3 detail;
    public int index;
    private byte memoizedIsInitialized = 2;

    static {
        // Runs after DEFAULT_INSTANCE is built, because static initialization follows source
        // order.
        MessageBase.registerDefaultInstance(Section2.class, Section2.DEFAULT_INSTANCE);
    }

    private Section2() {
        EmptyProtoList protoList = EmptyProtoList.EMPTY;
    }

    // Dispatches on i - 1: message info (2), new instance (3), builder (4), default instance (5), parser (6).
    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                // Returns the byte boxed as an Object: 2 until case 1 has run, then 0 or 1.
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = obj == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                        "",
                        ""});
            case 3:
                return new Section2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (Section2.class) {
                        // This is the second read under the lock: if another thread finished
                        // first, its parser is returned and no second one is built.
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
