/*
 * Batch statistics message holding a flags word, an event count, start and end times, dropped and
 * sampled totals, and a `samplePeriods` list. `ClientSettings` names this class in its schema
 * array. `dispatch` here also hands the runtime an entry array that includes
 * `EventBatchTypeVerifier.INSTANCE` and `FlushResponse.class`, so both travel with this message's
 * info.
 */
package app.flags;

public final class EventBatchStats extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final EventBatchStats DEFAULT_INSTANCE;
    public int flags;
    private int eventCount;
    /**
     * Both times are plain longs; nothing here requires the end to follow the start.
     */
    public long startTimeMillis;
    public long endTimeMillis;
    public RepeatedField samplePeriods;
    public long droppedCount;
    public long sampledCount;

    static {
        EventBatchStats eventBatchStats = new EventBatchStats();
        DEFAULT_INSTANCE = eventBatchStats;
        MessageHolder.registerDefaultInstance(EventBatchStats.class, eventBatchStats);
    }

    private EventBatchStats() {
        // Until it is reassigned, `samplePeriods` refers to the same empty list as every other new
        // `EventBatchStats`.
        EmptyRepeatedField emptyRepeatedField = EmptyRepeatedField.INSTANCE;
        this.samplePeriods = emptyRepeatedField;
    }

    // Answers the message runtime's requests, selected by method index.
    @Override
    public final Object dispatch(int i, Object arg) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array mixes strings, a verifier object and a class, and `RawMessageInfo`
                // gets it as a whole, so the position of each item matters.
                Object[] objects = {"", "", EventBatchTypeVerifier.INSTANCE, "", "", FlushResponse.class, "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new EventBatchStats();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser;
messageParser = PARSER;
                // The lock plus second read of `PARSER` lets only one parser be published even
                // when several threads arrive at once.
                if (messageParser == null){synchronized(EventBatchStats.class) {         
                 messageParser=PARSER;if(messageParser==null){messageParser=new DefaultInstanceParser(DEFAULT_INSTANCE);
PARSER=messageParser;}
}
}
return messageParser;
            default:
                throw null;
        }
    }
}
