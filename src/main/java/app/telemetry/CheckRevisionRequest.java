/*
 * Defines the message that carries the client revision string, which defaults to empty and has its
 * presence bit in bitField. The default instance is built by its field initializer and registered
 * with MessageBase in the static block. dispatch serves the message runtime by op number: byte 1,
 * schema info, a fresh instance, a MessageBuilder, the shared default or a DefaultParser created
 * on first use.
 */
package app.telemetry;

/** The request of RevisionsFirstParty/CheckRevisionFirstParty. */
public final class CheckRevisionRequest extends MessageBase implements MessageFactory {
    public static final CheckRevisionRequest DEFAULT_INSTANCE = new CheckRevisionRequest();
    private static volatile MessageParser parser;
    public int bitField;
    /** The revision of this client, "ANDROID-" and the module version name. */
    public String clientRevision = "";

    static {
        MessageBase.registerDefaultInstance(CheckRevisionRequest.class, DEFAULT_INSTANCE);
    }

    private CheckRevisionRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new CheckRevisionRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile field once, then checks again under the class lock, so racing
                // first calls still share one parser.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (CheckRevisionRequest.class) {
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
