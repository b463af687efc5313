/*
 * Message with no fields, listed as a class entry in the `ClientSettings` schema array. `dispatch`
 * supplies an info object with a null entry array, new instances, a builder, the default instance
 * and a parser that is created on first use and shared afterwards.
 */
package app.flags;

public final class FlushRequest extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final FlushRequest DEFAULT_INSTANCE;

    static {
        FlushRequest flushRequest = new FlushRequest();
        DEFAULT_INSTANCE = flushRequest;
        MessageHolder.registerDefaultInstance(FlushRequest.class, flushRequest);
    }

    /**
     * Private, so the static block and `dispatch` are the only places instances are made.
     */
    private FlushRequest() {}

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlushRequest();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
messageParser = PARSER;
                // Without the second read inside the lock, two threads that both saw null could
                // each install a parser.
                if (messageParser == null){synchronized(FlushRequest.class) {         
                 messageParser=PARSER;if(messageParser==null){messageParser=new DefaultInstanceParser(DEFAULT_INSTANCE);
PARSER=messageParser;}
}
}
return messageParser;
            default:
                throw null;
        }
    }
}
