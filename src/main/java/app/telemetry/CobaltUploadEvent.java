/*
 * A message type with no fields of its own, which the message runtime drives through dispatch. The
 * static block first makes and registers the single default instance. dispatch then answers the
 * runtime's numbered requests with the initialization state, message info, a new instance, a
 * builder, the default instance or a shared parser that is built once.
 */
package app.telemetry;

/** The Cobalt upload event of the ad-services loggers, logged whole. */
public final class CobaltUploadEvent extends MessageBase implements MessageLiteInterface {
    public static final CobaltUploadEvent DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser published by one thread is seen fully built by the others in the
     * double-checked block below.
     */
    private static volatile MessageParser PARSER;
    static {
        CobaltUploadEvent instance = new CobaltUploadEvent();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(CobaltUploadEvent.class, instance);
    }

    private CobaltUploadEvent() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // The runtime's request numbers start at 1, hence the shift; a number the switch does not
        // list reaches the default throw, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new CobaltUploadEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (CobaltUploadEvent.class) {
                        // Read again under the lock because another thread may have built the
                        // parser between the first check and taking the lock, and only one should
                        // be stored.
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
