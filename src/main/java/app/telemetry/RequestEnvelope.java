/*
 * Declares a message with a list of ints, a count and two nested messages, served through the same
 * numbered operation switch as the other message types. The default instance is registered at
 * class initialization. The parser is created lazily from it and cached for reuse.
 */
package app.telemetry;

public final class RequestEnvelope extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final RequestEnvelope DEFAULT_INSTANCE;
    /**
     * Starts as EmptyIntList.INSTANCE rather than null, so a fresh envelope already has an empty
     * list.
     */
    public IntList items = EmptyIntList.INSTANCE;
    public int count;
    public Detail detail;
    public TimingRecord timing;

    @Override
    public final Object handleOperation(int i, Object obj) {
        MessageParser messageParser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Unlike the types with no fields, this info carries a four-entry object array
                // where those types pass null.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RequestEnvelope();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                messageParser = PARSER;
                if (messageParser != null) {
                    return messageParser;
                }
                synchronized (RequestEnvelope.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new DefaultParser(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        RequestEnvelope requestEnvelope = new RequestEnvelope();
        DEFAULT_INSTANCE = requestEnvelope;
        MessageBase.registerDefaultInstance(RequestEnvelope.class, requestEnvelope);
    }

    private RequestEnvelope() {
    }
}
