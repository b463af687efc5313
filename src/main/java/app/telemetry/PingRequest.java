/*
 * Declares a request message with no data fields. dispatch answers codes 1 and 3 to 7, and class
 * initialization registers the shared default with MessageBase.
 */
package app.telemetry;

public final class PingRequest extends MessageBase implements MessageFactory {
    private PingRequest() {
    }

    public static final PingRequest defaultInstance = new PingRequest();
    private static volatile MessageParser parser;

    @Override
    public final Object dispatch(int method, Object arg) {
        // Subtracting one aligns code 1 with case 0; every branch ignores the arg parameter.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PingRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (PingRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            // Stored only after construction completes, under the class lock, so
                            // one DefaultParser serves all later calls.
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
        MessageBase.registerDefaultInstance(PingRequest.class, defaultInstance);
    }
}
