/*
 * Message with seconds and nanos fields. The static block registers the default instance a, and
 * dynamicMethod answers runtime requests with a, a new instance, a builder, message info or the
 * shared parser.
 */
package app.telemetry;

/** A point in time as seconds and nanoseconds since the epoch. */
public final class tgj extends MessageBase implements MessageFactory {

    private static volatile MessageParser parser;

    public static final tgj a = new tgj();

    public long seconds;
    public int nanos;

    static {
        MessageBase.registerDefaultInstance(tgj.class, a);
    }

    private tgj() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i is shifted down by one, so i == 7 reaches the parser branch; any unlisted value throws
        // NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(a, "", null);
            case 3:
                return new tgj();
            case 4:
                return new MessageBuilder(a);
            case 5:
                return a;
            case 6:
                MessageParser result = parser;
                if (result == null) {
                    synchronized (tgj.class) {
                        // Rechecked under the class lock so that racing threads make only one
                        // DefaultParser; the volatile field publishes it to later readers.
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(a);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
