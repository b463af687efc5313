/*
 * Message with a long id, a MetricRecordTrailer and a presence bit field, plus a nested builder
 * that sets the id. Inside this class the bare name InstanceBuilder means the nested class, which
 * shadows games.signin.InstanceBuilder. Request 5 therefore returns a builder that offers setId.
 */
package games.signin;

/** One metric record of a GMS core telemetry event: its id and trailer. */
public final class MetricRecord extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final MetricRecord DEFAULT_INSTANCE = new MetricRecord();
    /**
     * Bit 1 records that id has been set; setId turns it on.
     */
    public int bitField;
    public long id;
    /**
     * Starts null; no code in this class assigns it.
     */
    public MetricRecordTrailer trailer;

    static {
        MessageBase.registerDefaultInstance(MetricRecord.class, DEFAULT_INSTANCE);
    }

    private MetricRecord() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetricRecord();
            case 4:
                // Resolves to MetricRecord.InstanceBuilder below, not the package-level class that
                // MetricGroup names in full.
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (MetricRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // throw null raises a NullPointerException.
                throw null;
        }
    }

    /** The builder of a MetricRecord, with the setters that the batch config's setters call. */
    public static final class InstanceBuilder extends rwm {
        InstanceBuilder(Object defaultInstance) {
            super(defaultInstance);
        }

        public final void setId(long value) {
            // Switches to a mutable message first whenever the current one reports that it is not
            // mutable, before any field is written.
            if (!message.isMutable()) {
                makeMutable();
            }
            MetricRecord m = (MetricRecord) message;
            // Example: bitField 0 becomes 1, and a bitField that is already 1 stays 1, so a second
            // setId only replaces id.
            m.bitField |= 1;
            m.id = value;
        }
    }
}
