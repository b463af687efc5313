/*
 * A gamer tag suggestion request with a language field and a presence bit field. dispatch answers
 * the runtime's requests by code with its default instance, a new instance, a builder, message
 * info or a shared parser.
 */
package app.telemetry;

public final class SuggestGamerTagRequest extends MessageBase implements MessageFactory {
    public static final SuggestGamerTagRequest DEFAULT_INSTANCE = new SuggestGamerTagRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public String language = "";

    static {
        // The field initializer above has already set DEFAULT_INSTANCE when this block runs, so
        // the instance registered is never null.
        MessageBase.registerDefaultInstance(SuggestGamerTagRequest.class, DEFAULT_INSTANCE);
    }

    private SuggestGamerTagRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Code 1 returns the byte 1. Code 2 has no case and throws, like any other code without
        // one.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new SuggestGamerTagRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SuggestGamerTagRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
