/*
 * Defines the message of the revision check answer: two version strings that default to empty and
 * an int status, with their presence bits in bitField. The default instance comes from a field
 * initializer and is registered in the static block. dispatch answers the message runtime by op
 * number: byte 1, schema info, a new instance, a MessageBuilder, the default or one shared
 * DefaultParser.
 */
package app.telemetry;

/** The answer of RevisionsFirstParty/CheckRevisionFirstParty. */
public final class CheckRevisionResponse extends MessageBase implements MessageFactory {
    public static final CheckRevisionResponse DEFAULT_INSTANCE = new CheckRevisionResponse();
    private static volatile MessageParser parser;
    public int bitField;
    /** The server API versions for third-party and first-party calls. */
    public String apiVersion = "";
    public String apiVersion1p = "";
    /** 1 when the client revision is current, 2 when deprecated, 3 when no longer supported. */
    public int revisionStatus;

    static {
        MessageBase.registerDefaultInstance(CheckRevisionResponse.class, DEFAULT_INSTANCE);
    }

    private CheckRevisionResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new CheckRevisionResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once and checks again under the class lock, so only one
                // parser is created and published.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (CheckRevisionResponse.class) {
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
