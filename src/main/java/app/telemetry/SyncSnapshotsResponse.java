/*
 * A message that holds a state number, a list of steps and two strings. The base message code
 * reaches its hooks through dispatch with an operation code. These hooks use the default instance
 * registered when the class loads and a parser made on first request.
 */
package app.telemetry;

public final class SyncSnapshotsResponse extends MessageBase implements MessageFactory {
    public static final SyncSnapshotsResponse DEFAULT_INSTANCE = new SyncSnapshotsResponse();
    private static volatile MessageParser parser;
    /**
     * Presence bits of the optional fields.
     */
    public int fieldBits;
    public int state;
    /**
     * Starts as the shared empty list.
     */
    public ProtoList steps = EmptyProtoList.INSTANCE;
    /**
     * A fresh message has empty strings here rather than null.
     */
    public String lastError = "";
    public String lastSync = "";

    static {
        MessageBase.registerDefaultInstance(SyncSnapshotsResponse.class, DEFAULT_INSTANCE);
    }

    private SyncSnapshotsResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes are shifted down by one, so code 1 answers the initialized check.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            case 3:
                return new SyncSnapshotsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field makes the parser once, even when
                // threads race.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SyncSnapshotsResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Code 2 and unknown codes throw a NullPointerException, as throw null does.
                throw null;
        }
    }
}
