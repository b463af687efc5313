/*
 * Message type with no fields, held by LogConfig's samplingRule field. invokeMethod answers code 1
 * with the byte 1, 3 with a RawMessageInfo whose array is null, 4 with a new instance, 5 with a
 * builder, 6 with DEFAULT_INSTANCE and 7 with a parser made on first use under the class lock. Any
 * other code reaches throw null, raising a NullPointerException.
 */
package app.telemetry;

public final class EmptyStatus extends MessageBase implements MessageLiteInterface {
    public static final EmptyStatus DEFAULT_INSTANCE;
    @Override
    public final Object invokeMethod(int i, Object obj) {
        switch (i - 1) {
            case 0: return (byte) 1;

            case 2: return new RawMessageInfo(EmptyStatus.DEFAULT_INSTANCE, "", null);

            case 3: return new EmptyStatus();
            case 4: return new MessageBuilder(EmptyStatus.DEFAULT_INSTANCE);
            case 5: return EmptyStatus.DEFAULT_INSTANCE;
            case 6:

                final MessageParser messageParser = EmptyStatus.parser;
                if (messageParser == null) {
                    synchronized (EmptyStatus.class) {
                        final MessageParser messageParser2 = EmptyStatus.parser;
                        if (messageParser2 == null) {
                            final MessageParser parser = new ParserFactory(EmptyStatus.DEFAULT_INSTANCE);
                            EmptyStatus.parser = parser;
                            return parser;
                        }
                        return messageParser2;
                    }
                }
                return messageParser;
        }
        throw null;
    }

    static {
        final EmptyStatus defaultInstance = new EmptyStatus();
        // Assigned before registration, so DEFAULT_INSTANCE is already non-null for anything the
        // registration call reaches.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(EmptyStatus.class, defaultInstance);
    }

    private EmptyStatus() {
    }

    private static volatile MessageParser parser;
}
