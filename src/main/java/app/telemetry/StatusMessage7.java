/*
 * Defines a message holding a private DeviceMessage field and a private bit field, and
 * ProfileMessage3 nests it. Its dynamicMethod reports a cached initialization byte and rewrites
 * that byte from obj for codes with no other branch. For the remaining codes it builds message
 * info, instances or builders, or returns the shared parser.
 */
package app.telemetry;

public final class StatusMessage7 extends MessageBase implements MessageFactory {
    public static final StatusMessage7 DEFAULT_INSTANCE = new StatusMessage7();
    private static volatile MessageParser PARSER;
    private DeviceMessage info;
    /**
     * Starts at 2 and changes only through the fall-through branch below, which writes 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private int bitField = 0;

    static {
        MessageBase.registerDefaultInstance(StatusMessage7.class, DEFAULT_INSTANCE);
    }

    private StatusMessage7() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Object newMessageInfo;
        int i2 = i - 1;
        int i3 = 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // Code 2, codes 8 and up, and any code below 1 reach this branch; the
                            // call then always returns null.
                            if (obj == null) {
                                i3 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i3;
                            return null;
                        }
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (StatusMessage7.class) {
                                messageParser = PARSER;
                                if (messageParser == null) {
                                    messageParser = new DefaultParser(DEFAULT_INSTANCE);
                                    PARSER = messageParser;
                                }
                            }
                        }
                        return messageParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            // This branch and the info branch both store into newMessageInfo and share the single
            // return at the end.
            newMessageInfo = new StatusMessage7();
        }
        return newMessageInfo;
    }
}
