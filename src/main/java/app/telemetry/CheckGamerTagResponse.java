/*
 * Defines the message of the server's verdict on a gamer tag. It holds one int status whose
 * presence bit lives in bitField0, which CheckGamerTagStatus turns into a status code. The default
 * instance comes from a field initializer and is registered in the static block. dispatch serves
 * the message runtime by op number: byte 1, schema info, a new instance, a ProtoBuilder, the
 * default or the shared DefaultParser.
 */
package app.telemetry;

/** The server's answer to a gamer tag check. */
public final class CheckGamerTagResponse extends MessageBase implements MessageFactory {
    public static final CheckGamerTagResponse DEFAULT_INSTANCE = new CheckGamerTagResponse();
    private static volatile MessageParser parser;
    public int bitField0;
    /** The verdict's number (0 unspecified, 1 valid, 2 already in use, 3 invalid charset or length, 4 inappropriate); see CheckGamerTagStatus. */
    public int status;

    static {
        MessageBase.registerDefaultInstance(CheckGamerTagResponse.class, DEFAULT_INSTANCE);
    }

    private CheckGamerTagResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new CheckGamerTagResponse();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once and checks it again under the lock, so only one
                // parser is ever stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (CheckGamerTagResponse.class) {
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
