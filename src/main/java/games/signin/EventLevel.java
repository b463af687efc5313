/*
 * A message with one long field, level, and a bitField whose lowest bit records that level was
 * set. The nested builder is the only writer shown, and dynamicMethod serves the shared default
 * instance, fresh copies and a lazily built parser.
 */
package games.signin;

/** One level of a GMS core telemetry event. */
public final class EventLevel extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final EventLevel DEFAULT_INSTANCE = new EventLevel();
    /**
     * Starts at 0. setLevel sets bit 1, and later calls leave it set.
     */
    public int bitField;
    public long level;

    static {
        MessageBase.registerDefaultInstance(EventLevel.class, DEFAULT_INSTANCE);
    }

    private EventLevel() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EventLevel();
            case 4:
                // Returns the nested InstanceBuilder declared below, not the package-level class
                // of the same name.
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EventLevel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    /** The builder of a EventLevel, with the setters that the batch config's setters call. */
    public static final class InstanceBuilder extends rwm {
        InstanceBuilder(Object defaultInstance) {
            super(defaultInstance);
        }

        public final void setLevel(long value) {
            // makeMutable runs only when the held message reports it is not mutable, so the writes
            // below land on a message that passed that check.
            if (!message.isMutable()) {
                makeMutable();
            }
            EventLevel m = (EventLevel) message;
            // Setting the bit before storing the value means a fresh builder given setLevel(5)
            // ends with bitField 1 and level 5. A second call with 9 leaves bitField 1 and level
            // 9.
            m.bitField |= 1;
            m.level = value;
        }
    }
}
