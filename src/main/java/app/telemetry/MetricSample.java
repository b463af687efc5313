/*
 * Declares a telemetry sample message with timestamps, repeated fields, an id list, a version, an
 * enabled flag and a bit field. It also has a static listener list that publish walks, passing
 * this instance to each listener. Its dynamicMethod memoizes an initialization byte: id 1 reads
 * it, and id 2 or any id outside 1 to 7 writes it, so no id throws. Other ids return info,
 * instances, builders, the default instance or a lazily built parser.
 */
package app.telemetry;

public final class MetricSample extends MessageBase implements MessageFactory {
    /**
     * Starts at 2, which the write path never stores; after a write it is 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public int bitField0;
    /**
     * No initializer, so startTime and refreshTime, like the two repeated fields, are null on a
     * new instance.
     */
    public RawTimestamp startTime;
    public RawTimestamp refreshTime;
    public RepeatedField endTime;
    public RepeatedField extra;
    public long timestampMillis;
    /**
     * New samples share the one EmptyProtoList.INSTANCE object until ids is replaced.
     */
    public ProtoList ids = EmptyProtoList.INSTANCE;
    public int version;
    public boolean enabled;

    private MetricSample() {
    }

    /** Tells every listener of the sync state of this sample, its latest state. */
    public final void publish() {
        // The copy-on-write list iterates a snapshot, so listeners added or removed mid-loop do
        // not affect this pass. An exception from a listener ends the loop early.
        for (java.util.function.Consumer<MetricSample> listener : LISTENERS) {
            listener.accept(this);
        }
    }

    @Override
    public final Object dynamicMethod(int typeId, Object obj) {
        boolean z;
        MessageParser messageParserNewParserForType;
        switch (typeId - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // A null obj stores 0 and anything else stores 1. The default label sits before
                // case 2, but each branch returns, so nothing falls through.
                if (obj == null) {
                    z = false;
                } else {
                    z = true;
                }
                this.memoizedIsInitialized = z ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", Token.class, ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new MetricSample();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser existingParser = parser;
                if (existingParser == null) {
                    synchronized (MetricSample.class) {
                        MessageParser messageParser = parser;
                        messageParserNewParserForType = messageParser;
                        if (messageParser == null) {
                            MessageParser newParserForType = new DefaultParser(defaultInstance);
                            parser = newParserForType;
                            messageParserNewParserForType = newParserForType;
                        }
                    }
                    return messageParserNewParserForType;
                }
                return existingParser;
        }
    }

    public static final MetricSample defaultInstance;
    /** The listeners that {@link #publish} tells; a sync store's state registers here to keep the latest sample. */
    public static final java.util.List<java.util.function.Consumer<MetricSample>> LISTENERS =
            new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Written once under the class lock in case 6. It is volatile so that callers skipping the
     * lock see the stored parser.
     */
    private static volatile MessageParser parser;

    static {
        MetricSample metricSample = new MetricSample();
        defaultInstance = metricSample;
        MessageBase.registerDefaultInstance(MetricSample.class, metricSample);
    }
}
