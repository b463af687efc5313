/*
 * Defines a message with a byte payload, a state and a version. dynamicMethod dispatches on a
 * 1-based method number and returns a marker byte, a layout, a new instance, a builder, the
 * registered default instance or a lazily created shared parser.
 */
package app.telemetry;

public final class SnapshotStatus extends MessageBase implements MessageFactory {
    public static final SnapshotStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public ByteData data = ByteData.EMPTY;
    public int state;
    public int version;

    static {
        // The default instance is created and registered in the static initializer, so it exists
        // before any dynamicMethod call can return it.
        SnapshotStatus snapshotStatus;
        snapshotStatus = new SnapshotStatus();
        DEFAULT_INSTANCE = snapshotStatus;
        MessageBase.registerDefaultInstance(SnapshotStatus.class, snapshotStatus);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        Object result;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                result = new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new SnapshotStatus();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                // Double-checked locking on the volatile field creates one parser even when
                // several threads ask at once; the check inside the lock catches a parser made
                // while this thread waited.
                if (PARSER == null) {
                    synchronized (SnapshotStatus.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw null;
        }
        return result;
    }

    private SnapshotStatus() {
    }
}
