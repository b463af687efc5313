/*
 * Holds a retry limit and a backoff in milliseconds as two int fields, both starting at 0, and
 * exposes the common dispatch protocol with one parser built lazily per class.
 */
package app.telemetry;

public final class RetryPolicy extends MessageBase implements MessageFactory {
    public static final RetryPolicy defaultInstance = new RetryPolicy();
    private static volatile MessageParser parser;
    public int maxRetries;
    public int backoffMillis;

    private RetryPolicy() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // For example, dispatch(5, arg) reaches case 4 and returns a builder seeded with
        // defaultInstance.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two metadata entries, the same count as the instance fields.
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "" });
            case 3:
                // A new policy has maxRetries 0 and backoffMillis 0; dispatch code 4 creates it.
                return new RetryPolicy();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (RetryPolicy.class) {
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
        MessageBase.registerDefaultInstance(RetryPolicy.class, defaultInstance);
    }
}
