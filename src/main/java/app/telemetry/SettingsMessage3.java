/*
 * Defines a message with a nested HeaderMessage, a message list and a bit field. It serves
 * dynamicMethod requests for message info, instances, builders, the default instance and a single
 * lazily built parser, and always reports itself initialized.
 */
package app.telemetry;

public final class SettingsMessage3 extends MessageBase implements MessageFactory {
    public static final SettingsMessage3 DEFAULT_INSTANCE = new SettingsMessage3();
    private static volatile MessageParser PARSER;
    public HeaderMessage header;
    /**
     * items starts as the shared ArrayProtoList.EMPTY, while header has no initializer and stays
     * null until assigned.
     */
    public ProtoList items = ArrayProtoList.EMPTY;
    public int bitField = 0;

    static {
        MessageBase.registerDefaultInstance(SettingsMessage3.class, DEFAULT_INSTANCE);
    }

    private SettingsMessage3() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i = 7 decrements to 6 and returns the cached or newly built parser; i = 6 decrements to
        // 5 and returns DEFAULT_INSTANCE.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage3();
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
                synchronized (SettingsMessage3.class) {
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
