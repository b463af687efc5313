/*
 * Message type with no fields: its RawMessageInfo gets a null array, and apart from the shared
 * DEFAULT_INSTANCE its only state is a lazily built parser. invokeMethod maps code 1 to the byte
 * 1, 3 to that info, 4 to a new instance, 5 to a builder, 6 to the default instance and 7 to the
 * parser. Any other code ends in throw null. LogConfig's info array lists this class.
 */
package app.telemetry;

public final class EmptyConfig extends MessageBase implements MessageLiteInterface {
    public static final EmptyConfig DEFAULT_INSTANCE;
    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);

            case 3: return new EmptyConfig();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:

                MessageParser messageParser = EmptyConfig.parser;
                if (messageParser == null) {
                    // Re-reading under the class lock stops two threads that both saw null from
                    // creating two parsers.
                    synchronized (EmptyConfig.class) {
                        messageParser = EmptyConfig.parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(EmptyConfig.DEFAULT_INSTANCE);
                            EmptyConfig.parser = messageParser;
                        }
                        return messageParser;
                    }
                }
                return messageParser;
        }
        throw null;
    }



    static {
        final EmptyConfig emptyConfig = new EmptyConfig();
        DEFAULT_INSTANCE = emptyConfig;
        GeneratedMessage.registerDefaultInstance(EmptyConfig.class, emptyConfig);
    }


    private EmptyConfig() {

    }

    private static volatile MessageParser parser;
}
