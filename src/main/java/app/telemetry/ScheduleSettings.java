/*
 * Message type with a count, a BodyRef and a nested ReaderConfig whose dispatch maps operation
 * codes to lifecycle results. Each instance carries a memoizedState byte that is set to 2 on
 * construction, returned by operation 1 and replaced with 0 or 1 by the default branch. The
 * default instance is built and registered during class initialization, and the parser is created
 * lazily and cached.
 */
package app.telemetry;

public final class ScheduleSettings extends MessageBase implements MessageFactory {
    public int count;
    public BodyRef window;

    private ScheduleSettings() {
    }

    private static final ScheduleSettings defaultInstance;
    static {
        ScheduleSettings scheduleSettings = new ScheduleSettings();
        defaultInstance = scheduleSettings;
    }

    static {
        // The earlier static block has already assigned defaultInstance, since static blocks run
        // in textual order.
        registerDefaultInstance(ScheduleSettings.class, defaultInstance);
    }

    private static volatile MessageParser parser;
    public ReaderConfig network;

    private byte memoizedState;

    {
        memoizedState = 2;
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        switch (operation - 1) {
            case 0:
                return memoizedState;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{ "", "", "" });
            case 3:
                return new ScheduleSettings();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser generatedMessageLiteParser = parser;
                if (generatedMessageLiteParser == null) {
                    synchronized(ScheduleSettings.class) {
                        MessageParser defaultInstanceBasedParser = parser;
                        if (defaultInstanceBasedParser == null) {
                            defaultInstanceBasedParser = new DefaultParser(defaultInstance);
                            parser = defaultInstanceBasedParser;
                        }
                        generatedMessageLiteParser = defaultInstanceBasedParser;
                    }
                }
                return generatedMessageLiteParser;
            // Covers operation 2 and codes outside 1 to 7. Operation 8, for example, stores 1 when
            // the argument is non-null and 0 when it is null.
            default:
                // Any other stage records whether initialization succeeded.
                memoizedState = argument == null ? (byte) 0 : 1;
                return null;
        }
    }
}
