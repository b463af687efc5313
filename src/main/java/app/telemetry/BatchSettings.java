/*
 * Message type with scalar and nested-message fields whose dispatch maps operation codes to
 * lifecycle results. Each instance keeps a memoizedState byte: construction sets it to 2,
 * operation 1 returns it, and the default branch overwrites it with 0 or 1. The parser is built
 * once under the class lock and cached in a volatile field.
 */
package app.telemetry;

public final class BatchSettings extends MessageBase implements MessageFactory {
    private boolean enabled;

    private long intervalMillis;
    private int priority;

    private long deadlineMillis;
    public int version;

    private long lastRunMillis;
    private BatchSettings() {
    }

    private static final BatchSettings defaultInstance = new BatchSettings();
    private static volatile MessageParser parser;

    static {
        registerDefaultInstance(BatchSettings.class, defaultInstance);
    }

    public ScreenMessage retryPolicy;

    public SceneMessage schedule;
    private byte memoizedState;
    public ReaderConfig network;

    {
        // Runs on every construction, the default instance included.
        memoizedState = 2;
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return memoizedState;
            case 2:
                Object[] structure = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                };
                return new RawMessageInfo(defaultInstance, "", structure);
            case 3:
                return new BatchSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                {
                    // Lock-free fast path; the volatile read ensures that any parser seen here is
                    // fully constructed.
                    MessageParser cached = parser;
                    if (cached != null) {
                        return cached;
                    }
                    synchronized (BatchSettings.class) {
                        MessageParser refreshed = parser;
                        if (refreshed == null) {
                            refreshed = new DefaultParser(defaultInstance);
                            parser = refreshed;
                        }
                        return refreshed;
                    }
                }
            // Reached by operation 2 and by codes outside 1 to 7. For example, operation 8 gives
            // case 7, and a non-null argument stores 1 while null stores 0.
            default:
                // Any other stage records whether initialization succeeded.
                memoizedState = argument == null ? (byte) 0 : 1;
                return null;
        }
    }
}
