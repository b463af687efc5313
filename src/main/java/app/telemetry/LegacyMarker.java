/*
 * Declares a deprecated message type with no data fields. It still registers its default with
 * MessageBase at class load and answers codes 1 and 3 to 7 through dispatch, with a parser built
 * on first request.
 */
package app.telemetry;

@Deprecated
public final class LegacyMarker extends MessageBase implements MessageFactory {
    public static final LegacyMarker defaultInstance = new LegacyMarker();
    private static volatile MessageParser parser;

    private LegacyMarker() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                // Each call returns a distinct object; only defaultInstance is shared.
                return new LegacyMarker();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (LegacyMarker.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            // Published through the volatile field so later readers see the fully
                            // built parser without taking the lock.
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
        MessageBase.registerDefaultInstance(LegacyMarker.class, defaultInstance);
    }
}
