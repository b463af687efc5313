/*
 * Field-less message type: its RawMessageInfo gets a null array, and besides the shared
 * DEFAULT_INSTANCE its only state is a lazily built parser. invokeMethod maps codes 1 and 3 to 7
 * to a constant byte, that info, a new instance, a builder, the default instance and the parser.
 * Any other code ends in throw null, which raises a NullPointerException. LogConfig's info array
 * lists this class.
 */
package app.telemetry;

public final class EmptyEvent extends MessageBase implements MessageLiteInterface {


    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: return new RawMessageInfo(EmptyEvent.DEFAULT_INSTANCE, "", null);

            case 3: return new EmptyEvent();
            case 4: return new MessageBuilder(EmptyEvent.DEFAULT_INSTANCE);
            case 5: return EmptyEvent.DEFAULT_INSTANCE;
            case 6:

                final MessageParser messageParser = EmptyEvent.parser;
                if (messageParser == null) {
                    synchronized (EmptyEvent.class) {
                        MessageParser messageParser2 = EmptyEvent.parser;
                        if (messageParser2 == null) {
                            messageParser2 = new ParserFactory(EmptyEvent.DEFAULT_INSTANCE);
                            EmptyEvent.parser = messageParser2;
                            return messageParser2;
                        }
                        return messageParser2;
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        final EmptyEvent emptyEvent = new EmptyEvent();
        DEFAULT_INSTANCE = emptyEvent;
        GeneratedMessage.registerDefaultInstance(EmptyEvent.class, emptyEvent);
    }

    private EmptyEvent() {

    }

    private static volatile MessageParser parser;
    /**
     * Declared after the static block that assigns it, which Java permits for a plain assignment
     * to a blank final.
     */
    public static final EmptyEvent DEFAULT_INSTANCE;
}
