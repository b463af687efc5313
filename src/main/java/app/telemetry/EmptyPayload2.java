/*
 * Message type with no fields, referenced by class from ReducerSettings' info array. invokeMethod
 * turns code 1 into a constant byte, 3 into a RawMessageInfo with a null array, 4 into a new
 * instance, 5 into a builder, 6 into DEFAULT_INSTANCE and 7 into a parser created on first
 * request. Code 2 and unknown codes reach throw null.
 */
package app.telemetry;

public final class EmptyPayload2 extends MessageBase implements MessageLiteInterface {


    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: return new RawMessageInfo(DEFAULT_INSTANCE, "", null);

            case 3: return new EmptyPayload2();
            case 4: return new MessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:

                // A non-null unlocked read returns at once; the locked re-read keeps threads that
                // both saw null from creating two ParserFactory objects.
                final MessageParser messageParser = EmptyPayload2.parser;
                if (messageParser == null) {
                    synchronized (EmptyPayload2.class) {
                        MessageParser messageParser2 = EmptyPayload2.parser;
                        if (messageParser2 == null) {
                            messageParser2 = new ParserFactory(EmptyPayload2.DEFAULT_INSTANCE);
                            EmptyPayload2.parser = messageParser2;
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
        final EmptyPayload2 defaultInstance = new EmptyPayload2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EmptyPayload2.class, defaultInstance);
    }

    private EmptyPayload2() {

    }

    private static volatile MessageParser parser;
    public static final EmptyPayload2 DEFAULT_INSTANCE;
}
