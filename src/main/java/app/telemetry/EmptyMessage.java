/*
 * Declares a field-less message type. Its static setup hands the default instance to teh.A. Its
 * dispatch answers numbered requests with a Byte of 1, a descriptor, a new instance, a builder,
 * that default instance, or a parser that is created once.
 */
package app.telemetry;

public final class EmptyMessage extends teh implements tfn {
    private static volatile MessageParser parser;
    public static final EmptyMessage DEFAULT_INSTANCE;

    private EmptyMessage() {
    }

    static {
        EmptyMessage emptyMessage = new EmptyMessage();
        // The field is assigned before teh.A runs, so it is already set when that call starts.
        DEFAULT_INSTANCE = emptyMessage;
        teh.A(EmptyMessage.class, emptyMessage);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        // Code 6 maps to case 5 and returns DEFAULT_INSTANCE. Code 2 and any out-of-range code
        // throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (EmptyMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
