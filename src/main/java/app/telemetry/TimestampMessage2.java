/*
 * Defines a message of nanos and seconds longs with a bit field, and ClientConfigMessage uses it
 * as its timerConfig field. dynamicMethod always reports itself initialized, builds info,
 * instances and builders, returns the default instance, and creates one parser on first demand.
 */
package app.telemetry;

public final class TimestampMessage2 extends MessageBase implements MessageFactory {
    public static final TimestampMessage2 DEFAULT_INSTANCE = new TimestampMessage2();
    private static volatile MessageParser PARSER;
    public long nanos = 0;
    public long seconds = 0;
    public int bitField = 0;

    static {
        MessageBase.registerDefaultInstance(TimestampMessage2.class, DEFAULT_INSTANCE);
    }

    /**
     * The constructor is private, so instances come only from DEFAULT_INSTANCE and the
     * new-instance branch, code 4.
     */
    private TimestampMessage2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new TimestampMessage2();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            // Once PARSER is set, this volatile read lets callers skip the lock.
            if (messageParser == null) {
                synchronized (TimestampMessage2.class) {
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
}
