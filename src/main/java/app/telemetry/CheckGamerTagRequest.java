/*
 * Defines the message of the gamer tag check request; its one string field defaults to empty.
 * DEFAULT_INSTANCE is created in its field initializer and then registered with MessageBase in the
 * static block that follows. dispatch answers the message runtime by op number with the constant
 * byte 1, schema info, a fresh instance, a ProtoBuilder, the shared default or a DefaultParser
 * created once.
 */
package app.telemetry;

/** The first-party gamer tag check: the tag a player would like to take (bit 1 of bitField0 marks it set). */
public final class CheckGamerTagRequest extends MessageBase implements MessageFactory {
    public static final CheckGamerTagRequest DEFAULT_INSTANCE = new CheckGamerTagRequest();
    private static volatile MessageParser parser;
    public int bitField0;
    public String gamerTag = "";

    static {
        MessageBase.registerDefaultInstance(CheckGamerTagRequest.class, DEFAULT_INSTANCE);
    }

    private CheckGamerTagRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new CheckGamerTagRequest();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so
                // concurrent first calls create a single parser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (CheckGamerTagRequest.class) {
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
