/*
 * Bundles host, address, flags, label, three nested messages, a count and a ProbeResult into one
 * message type. dispatch serves the shared request codes and builds its parser once per class.
 */
package app.telemetry;

public final class NtpReport extends MessageBase implements MessageFactory {
    public static final NtpReport defaultInstance = new NtpReport();
    private static volatile MessageParser parser;
    public String host = "";
    public String address = "";
    public int flags;
    public String label = "";
    /**
     * Reference fields for nested messages have no initializer, so they are null until set, unlike
     * the string fields, which start empty.
     */
    public Endpoint primary;
    public RetryPolicy secondary;
    public TimeOffset tertiary;
    public int count;
    /**
     * status is also a nested message and so starts null.
     */
    public ProbeResult status;

    private NtpReport() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Of the ten metadata entries, the ninth is the verifier
                // ReportFieldVerifier.INSTANCE; the rest are strings.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "", ReportFieldVerifier.INSTANCE, "" });
            case 3:
                return new NtpReport();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (NtpReport.class) {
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
        MessageBase.registerDefaultInstance(NtpReport.class, defaultInstance);
    }
}
