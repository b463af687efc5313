/*
 * A message type with no declared fields that serves the runtime's numbered requests through
 * dispatch. It registers its default with GeneratedMessage and parses through a ParserFactory.
 */
package app.telemetry;

/** The message of the car-crash and activity-recognition loggers, which log it whole. */
public final class DescriptorOptions extends MessageBase implements MessageLiteInterface {
    public static final DescriptorOptions DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    static {
        // DEFAULT_INSTANCE and the registered default are the one object made here.
        DescriptorOptions instance = new DescriptorOptions();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(DescriptorOptions.class, instance);
    }

    private DescriptorOptions() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Request numbers start at 1. Request 2 and numbers beyond 7 end in default, whose throw
        // null raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DescriptorOptions();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reading the volatile field once into a local, and again under the class lock,
                // lets racing first callers share one ParserFactory.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DescriptorOptions.class) {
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
