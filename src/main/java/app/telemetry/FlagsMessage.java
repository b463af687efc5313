/*
 * Message type whose initialized check is stored rather than constant: memoizedIsInitialized
 * starts at 2, and method 1 returns it as is. Unmatched operation numbers don't throw here but
 * overwrite that byte with 0 or 1. What method 1 reads therefore depends on whether, and with what
 * argument, the default branch ran before.
 */
package app.telemetry;

public final class FlagsMessage extends MessageBase implements MessageFactory {
    public static final FlagsMessage defaultInstance;
    private static volatile MessageParser parser;
    private int count;
    private int tags;
    /**
     * Example: a new instance reports 2 from method 1; after method 2 with a null argument it
     * reports 0, and after one with any non-null argument, 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        FlagsMessage flagsMessage = new FlagsMessage();
        defaultInstance = flagsMessage;
        MessageBase.registerDefaultInstance(FlagsMessage.class, flagsMessage);
    }

    private FlagsMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                Object[] objArr = {"", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new FlagsMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    // Guarded by the class lock so only one DefaultParser is published.
                    synchronized (FlagsMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                // Any other operation records whether an argument was supplied
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
