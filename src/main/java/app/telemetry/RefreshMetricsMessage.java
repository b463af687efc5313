/*
 * Generated message for the metrics of one refresh: six public fields, plus the dynamicMethod
 * switch through which the runtime reads the schema and gets instances, builders, the shared
 * default and the parser. In the schema array, the two int fields named right before a verifier
 * are paired with that verifier.
 */
package app.telemetry;

public final class RefreshMetricsMessage extends MessageBase implements MessageFactory
{
    public static final RefreshMetricsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    // One token refresh: the bits of flags (4, 8, 16) mark fieldE, fieldF and fieldG as set.
    public int flags;
    /**
     * Paired with BackgroundRefreshVerifier in the schema array.
     */
    public int backgroundRefreshReason;
    /**
     * Paired with RefreshStatusVerifier in the schema array.
     */
    public int integrityTokenRefresh;
    public int fieldE;
    public long fieldF;
    public long fieldG;
    
    static {
        final RefreshMetricsMessage defaultInstance;
        defaultInstance = new RefreshMetricsMessage();
        MessageBase.registerDefaultInstance(RefreshMetricsMessage.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    private RefreshMetricsMessage() {
    }
    
    // Dispatches on the requested operation code (offset by one).
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            // The order of the cases in the source does not matter; code 2 and any code outside 1
            // to 7 end here with a NullPointerException.
            default: {
                throw null;
            }
            case 5: {
                return RefreshMetricsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(RefreshMetricsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new RefreshMetricsMessage();
            }
            case 2: {
                // Each verifier sits right after the field name it goes with, so the array holds
                // six field names and two verifiers; moving an entry changes that pairing.
                final Object[] cursor = { "flags", "backgroundRefreshReason", BackgroundRefreshVerifier.INSTANCE, "integrityTokenRefresh", RefreshStatusVerifier.INSTANCE, "fieldE", "fieldF", "fieldG" };
                return new RawMessageInfo(RefreshMetricsMessage.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser;
                if ((parser = RefreshMetricsMessage.parser) == null) {
                    synchronized (RefreshMetricsMessage.class) {
                        if ((parser = RefreshMetricsMessage.parser) == null) {
                            parser = new DefaultParser(RefreshMetricsMessage.DEFAULT_INSTANCE);
                            RefreshMetricsMessage.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
