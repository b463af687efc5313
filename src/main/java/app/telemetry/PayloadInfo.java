/*
 * Keeps one registered default instance of a fieldless message and answers the message runtime's
 * numbered requests, building its parser lazily once.
 */
package app.telemetry;

/** The payload part of a DeviceInfo2, named only in its schema. */
public final class PayloadInfo extends MessageBase implements MessageLiteInterface {
    public static final PayloadInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        PayloadInfo instance = new PayloadInfo();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(PayloadInfo.class, instance);
    }

    private PayloadInfo() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Requests arrive one-based: 1 gives the byte 1, 3 the info, 4 a new message, 5 a builder,
        // 6 the default and 7 the parser. A 2 or anything else throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new PayloadInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is read once and checked again under the class lock, so two
                // threads cannot each create one.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (PayloadInfo.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
