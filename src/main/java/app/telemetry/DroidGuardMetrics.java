/*
 * Holds a bit field, an init response and two repeated lists in public fields. It answers the
 * runtime's numbered requests through dynamicMethod; the cases are listed out of order, but each
 * number still reaches one branch.
 */
package app.telemetry;

public final class DroidGuardMetrics extends MessageBase implements MessageFactory
{
    public static final DroidGuardMetrics DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int bitField;
    public InitResponse initResponse;
    /**
     * Both lists start as the shared EmptyDefaults.INSTANCE rather than a new list per message.
     */
    public ProtoList entries_ = EmptyDefaults.INSTANCE;
    public ProtoList metrics = EmptyDefaults.INSTANCE;
    
    static {
        final DroidGuardMetrics defaultInstance;
        defaultInstance = new DroidGuardMetrics();
        MessageBase.registerDefaultInstance(DroidGuardMetrics.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    private DroidGuardMetrics() {
    }
    
    @Override
    public final Object dynamicMethod(final int n, final Object o) {
        // Unmatched numbers, including request 2, reach the default at the top and throw
        // NullPointerException.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DroidGuardMetrics.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(DroidGuardMetrics.DEFAULT_INSTANCE);
            }
            case 3: {
                return new DroidGuardMetrics();
            }
            case 2: {
                // The schema's object array holds two empty strings, passed with an empty info
                // string.
                final Object[] cursor = { "", "" };
                return new RawMessageInfo(DroidGuardMetrics.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                MessageParser parser;
                // The assignment inside the test reads the volatile field once per check; the
                // second check under the lock keeps a second parser from being made.
                if ((parser = DroidGuardMetrics.parser) == null) {
                    synchronized (DroidGuardMetrics.class) {
                        if ((parser = DroidGuardMetrics.parser) == null) {
                            parser = new DefaultParser(DroidGuardMetrics.DEFAULT_INSTANCE);
                            DroidGuardMetrics.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
