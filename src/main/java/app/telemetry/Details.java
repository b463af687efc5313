/*
 * A message type without declared fields. Dispatch answers the runtime's numbered requests with a
 * flag, an empty schema, new or shared instances, a builder and one lazily built parser.
 */
package app.telemetry;

/** One of SessionEvent2's entries; no caller reads its fields. */
public final class Details extends MessageBase implements MessageFactory {
    public static final Details DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    static {
        // MessageBase receives the same object that DEFAULT_INSTANCE then holds.
        Details defaultInstance = new Details();
        MessageBase.registerDefaultInstance(Details.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }

    private Details() {
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Requests count from 1, so case n serves request n+1. Request 2 and unknown numbers throw
        // NullPointerException through throw null.
        switch (n - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new Details();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The re-check under the lock means only one DefaultParser is ever stored.
                MessageParser p = parser;
                if (p == null) {
                    synchronized (Details.class) {
                        p = parser;
                        if (p == null) {
                            p = new DefaultParser(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
