/*
 * Defines a request message with a language string and two boolean flags, and answers the message
 * runtime's numbered dispatch calls. Those calls return the initialized flag, the schema info, new
 * instances, builders, the shared default and a parser made on first use. The static block
 * registers the default instance by class, so the runtime can find it before any dispatch runs.
 */
package app.telemetry;

public final class GetProfileSettingsRequest extends MessageBase implements MessageFactory {
    public static final GetProfileSettingsRequest DEFAULT_INSTANCE = new GetProfileSettingsRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public String language = "";
    public boolean requireGamerTag;
    public boolean extraFlag;

    static {
        MessageBase.registerDefaultInstance(GetProfileSettingsRequest.class, DEFAULT_INSTANCE);
    }

    private GetProfileSettingsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Method numbers start at 1, so subtracting one maps them to cases 0 and 2 to 6; number 2
        // (case 1) falls to the default throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new GetProfileSettingsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the read again inside the lock stops two threads from each installing one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (GetProfileSettingsRequest.class) {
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
