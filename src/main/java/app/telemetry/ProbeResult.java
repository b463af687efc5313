/*
 * Records one probe outcome: remote address, attempt count, success flag and error text. It uses
 * the usual dispatch over request codes and caches one parser per class.
 */
package app.telemetry;

public final class ProbeResult extends MessageBase implements MessageFactory {
    public static final ProbeResult defaultInstance = new ProbeResult();
    private static volatile MessageParser parser;
    public String remoteAddress = "";
    public int attempts;
    /**
     * Starts false and attempts starts at 0, so a fresh result reads as an unsuccessful probe with
     * no attempts.
     */
    public boolean succeeded;
    public String errorText = "";

    private ProbeResult() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Four metadata entries, the same count as the instance fields.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
            case 3:
                // Each new instance has an empty remoteAddress and errorText, never null.
                return new ProbeResult();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ProbeResult.class) {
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
        MessageBase.registerDefaultInstance(ProbeResult.class, defaultInstance);
    }
}
