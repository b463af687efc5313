/*
 * Defines a message of three booleans, two longs, a bit field and a nested ConfigMessage, and
 * answers framework requests through dynamicMethod. Its initialization state is cached in a byte
 * that reads back through code 1 and is rewritten from obj by codes with no other branch. The
 * parser is built at most once, under the class lock.
 */
package app.telemetry;

public final class FlagsMessage4 extends MessageBase implements MessageFactory {
    public static final FlagsMessage4 DEFAULT_INSTANCE = new FlagsMessage4();
    private static volatile MessageParser PARSER;
    public ConfigMessage config;
    /**
     * Begins at 2, a value the fall-through branch never writes; that branch stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField = 0;
    public boolean active = false;
    public boolean enabled = false;
    public long duration = 0;
    public boolean paused = false;
    public long timestamp = 0;

    static {
        MessageBase.registerDefaultInstance(FlagsMessage4.class, DEFAULT_INSTANCE);
    }

    private FlagsMessage4() {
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
            newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        } else {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        if (i2 != 6) {
                            // For example, dynamicMethod(2, this) stores 1 and dynamicMethod(2,
                            // null) stores 0; both calls return null.
                            if (obj == null) {
                                i3 = 0;
                            }
                            this.memoizedIsInitialized = (byte) i3;
                            return null;
                        }
                        MessageParser messageParser = PARSER;
                        // Once PARSER is published, this unlocked volatile read is the fast path
                        // and no lock is taken.
                        if (messageParser == null) {
                            synchronized (FlagsMessage4.class) {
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
            newMessageInfo = new FlagsMessage4();
        }
        return newMessageInfo;
    }
}
