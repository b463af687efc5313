/*
 * Describes one time-sync session: header ints, two long timestamps, a reference id and a byte
 * payload. The constructor points payload and emptyBytes at the shared EmptyBytes instance, and
 * dispatch serves the common request codes with a parser cached per class.
 */
package app.telemetry;

public final class SessionReport extends MessageBase implements MessageFactory {
    public static final SessionReport defaultInstance = new SessionReport();
    private static volatile MessageParser parser;
    public int sequence;
    public int mode;
    public int stratum;
    public int poll;
    public int precision;
    public int flags;
    public int leapIndicator;
    public int version;
    public long originTimestamp;
    public long receiveTimestamp;
    public int referenceId;
    public BytesField payload;

    private SessionReport() {
        BytesField bytesField = EmptyBytes.INSTANCE;
        // Both fields share the one EmptyBytes.INSTANCE, so a fresh report never has a null
        // payload; emptyBytes being declared below the constructor does not matter here.
        this.emptyBytes = bytesField;
        this.payload = bytesField;
    }

    public BytesField emptyBytes;

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eighteen metadata entries with five verifiers interleaved; the last,
                // NetProtocolVerifier.instance, accepts only 0 to 3.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", DestinationVerifier.INSTANCE, "", "", "", "", "", UploadVerifier.INSTANCE, "", "", TraceTypeVerifier.INSTANCE, "", TransportVerifier.INSTANCE, "", "", "", NetProtocolVerifier.instance });
            case 3:
                // New reports start with all int and long fields at zero.
                return new SessionReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SessionReport.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }

    static {
        MessageBase.registerDefaultInstance(SessionReport.class, defaultInstance);
    }
}
