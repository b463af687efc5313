/*
 * Defines a small message of count, limit and offset ints plus a bit field, and DeviceStateMessage
 * names it in its message info. dynamicMethod hands out the default instance, fresh instances,
 * builders and one lazily created parser, and always reports itself initialized.
 */
package app.telemetry;

public final class CounterMessage3 extends MessageBase implements MessageFactory {
    public static final CounterMessage3 DEFAULT_INSTANCE = new CounterMessage3();
    private static volatile MessageParser PARSER;
    public int bitField = 0;
    public int count = 0;
    public int limit = 0;
    public int offset = 0;

    static {
        MessageBase.registerDefaultInstance(CounterMessage3.class, DEFAULT_INSTANCE);
    }

    private CounterMessage3() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Only decremented codes 0 and 2 through 6 are served; any other, such as i = 2, reaches
        // throw null and fails with a NullPointerException.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
        }
        if (i2 == 3) {
            return new CounterMessage3();
        }
        if (i2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            if (i2 != 6) {
                throw null;
            }
            MessageParser messageParser = PARSER;
            if (messageParser == null) {
                synchronized (CounterMessage3.class) {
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
