/*
 * Field-less message type: a single default instance is created and registered when the class
 * loads. dynamicMethod hands out, by operation number, that instance, fresh copies, builders, info
 * without an object array and one lazily built, cached parser.
 */
package app.telemetry;

public final class EmptyMessage10 extends MessageBase implements MessageFactory {
    public static final EmptyMessage10 defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyMessage10 emptyMessage10 = new EmptyMessage10();
        defaultInstance = emptyMessage10;
        MessageBase.registerDefaultInstance(EmptyMessage10.class, emptyMessage10);
    }

    private EmptyMessage10() {
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        // Valid operation numbers are 1 and 3 to 7; each is reduced by one to select its case.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyMessage10();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A local copy of the volatile field avoids reading it twice when the parser
                // already exists.
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (EmptyMessage10.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
