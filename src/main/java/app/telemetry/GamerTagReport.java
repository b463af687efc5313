/*
 * Message record holding one gamer tag string and a bit field. dispatch serves the MessageBase
 * requests as the other messages do: new instances, a builder, the shared default instance, or one
 * parser made on first use.
 */
package app.telemetry;

/** A reported gamer tag (bit 1). */
public final class GamerTagReport extends MessageBase implements MessageFactory {
    public static final GamerTagReport DEFAULT_INSTANCE = new GamerTagReport();
    /**
     * A second name for the same object as DEFAULT_INSTANCE, so the two compare equal with ==.
     */
    public static final GamerTagReport defaultInstance = DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bitField;
    public String gamerTag = "";

    static {
        MessageBase.registerDefaultInstance(GamerTagReport.class, DEFAULT_INSTANCE);
    }

    private GamerTagReport() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Numbered from 1: method 1 gives the byte 1 and method 7 the parser. Method 2 and unknown
        // numbers end in throw null, which is a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new GamerTagReport();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (GamerTagReport.class) {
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
