/*
 * Defines a message with id, name, timestamp, flags, kind and bit-field values plus a history
 * field, and answers framework requests through dynamicMethod. Each request returns one of the
 * following: a fixed initialized flag, message info, a new instance, a builder, the default
 * instance, or a single parser created lazily.
 */
package app.telemetry;

public final class AccountMessage3 extends MessageBase implements MessageFactory {
    public static final AccountMessage3 DEFAULT_INSTANCE = new AccountMessage3();
    private static volatile MessageParser PARSER;
    public RepeatedField history;
    public String id = "";
    public String name = "";
    public long timestamp = 0;
    public int bitField = 0;
    public int flags = 0;
    public int kind = 0;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in text
        // order, so the instance handed to registerDefaultInstance is never null.
        MessageBase.registerDefaultInstance(AccountMessage3.class, DEFAULT_INSTANCE);
    }

    private AccountMessage3() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Codes shift down by one before dispatch: i = 7 gives 6 and selects the parser branch,
        // while i = 1 gives 0 and always returns 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
        }
        if (i2 == 3) {
            return new AccountMessage3();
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
                synchronized (AccountMessage3.class) {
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
