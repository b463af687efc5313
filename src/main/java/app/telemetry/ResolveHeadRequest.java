/*
 * A message class with one default instance, registered with MessageBase when the class loads. Its
 * dispatch answers by method number with a new instance, a builder, the default instance or the
 * lazily built parser.
 */
package app.telemetry;

public final class ResolveHeadRequest extends MessageBase implements MessageFactory {
    public static final ResolveHeadRequest DEFAULT_INSTANCE = new ResolveHeadRequest();
    private static volatile MessageParser parser;
    public int fieldBits;
    public String snapshotName = "";
    public int resolutionPolicy;
    public int step;

    static {
        MessageBase.registerDefaultInstance(ResolveHeadRequest.class, DEFAULT_INSTANCE);
    }

    private ResolveHeadRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The switch is on method minus 1, so method 1 returns the byte 1 and method 7 returns the
        // parser. Method 2 and any number outside 1 to 7 reach throw null, a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new ResolveHeadRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Reads parser once, then again under the class lock, so concurrent first calls
                // build only one DefaultParser.
                if (current == null) {
                    synchronized (ResolveHeadRequest.class) {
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
