/*
 * Defines a message with a bytes field, a name, a timestamp, a status int and a bit field, and
 * answers framework requests through dynamicMethod. Every instance reports itself initialized, and
 * the parser is built only once, on the first request for it.
 */
package app.telemetry;

public final class ContactMessage2 extends MessageBase implements MessageFactory {
    public static final ContactMessage2 DEFAULT_INSTANCE = new ContactMessage2();
    private static volatile MessageParser PARSER;
    /**
     * Starts as the shared BytesFieldImpl.EMPTY value rather than null.
     */
    public BytesField data = BytesFieldImpl.EMPTY;
    public String name = "";
    public long timestamp = 0;
    public int bitField = 0;
    public int status = 0;

    static {
        MessageBase.registerDefaultInstance(ContactMessage2.class, DEFAULT_INSTANCE);
    }

    private ContactMessage2() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            // The info array carries EncryptionStateCheck.instance, which accepts only 0, 1 and 2;
            // an input such as 5 fails it.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EncryptionStateCheck.instance});
        }
        if (i2 == 3) {
            return new ContactMessage2();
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
                synchronized (ContactMessage2.class) {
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
