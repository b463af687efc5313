/*
 * Stores a source name with offset, delay and jitter values, and answers the common dispatch
 * codes, including a parser created once per class.
 */
package app.telemetry;

public final class TimeSample extends MessageBase implements MessageFactory {
    public static final TimeSample defaultInstance = new TimeSample();
    private static volatile MessageParser parser;
    public String source = "";
    public int offsetValue;
    public int delay;
    public int jitter;

    private TimeSample() {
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
                return new TimeSample();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (TimeSample.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Unmatched codes such as 2 or 8 end here; throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        // Runs after defaultInstance is assigned, since it sits below that field, so the
        // registered default is never null.
        MessageBase.registerDefaultInstance(TimeSample.class, defaultInstance);
    }
}
