/*
 * Defines an extendable message of ten int fields, a bit field, a PairMessage5 field and an item
 * list, and it names CounterMessage3 in its message info. Its initialization state is a cached
 * byte: code 1 reads it, and codes with no other branch rewrite it from obj. The parser is created
 * once and then shared across threads.
 */
package app.telemetry;

public final class DeviceStateMessage extends ExtendableMessageBase implements MessageFactory {
    public static final DeviceStateMessage DEFAULT_INSTANCE = new DeviceStateMessage();
    private static volatile MessageParser PARSER;
    public PairMessage5 pairs;
    /**
     * Holds 2 until the fall-through branch of dynamicMethod writes 0 or 1; code 1 returns
     * whatever it holds at that moment.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList items = ArrayProtoList.EMPTY;
    public int bitField = 0;
    public int code = 0;
    public int count = 0;
    public int flags = 0;
    public int kind = 0;
    public int level = 0;
    public int limit = 0;
    public int mode = 0;
    public int offset = 0;
    public int total = 0;
    public int version = 0;

    static {
        MessageBase.registerDefaultInstance(DeviceStateMessage.class, DEFAULT_INSTANCE);
    }

    private DeviceStateMessage() {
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
            newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", CounterMessage3.class, "", "", "", "", "", "", ""});
        } else {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // Reached for i = 2 and for any code above 7: a null obj stores 0, and
                            // anything else stores 1.
                            if (obj == null) {
                                i3 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i3;
                            return null;
                        }
                        MessageParser messageParser = PARSER;
                        if (messageParser == null) {
                            synchronized (DeviceStateMessage.class) {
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
                // This type gets a SketchProtoBuilder, where the other messages here get a
                // MessageBuilder.
                return new SketchProtoBuilder(DEFAULT_INSTANCE);
            }
            newMessageInfo = new DeviceStateMessage();
        }
        return newMessageInfo;
    }
}
