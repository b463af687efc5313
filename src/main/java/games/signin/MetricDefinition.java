/*
 * Message grouping quota and sampling settings, two EventProto messages, a RateProto, a bit field
 * and a version; unlike the other message classes here it is not final, and its constructor is
 * package-private.
 */
package games.signin;

public class MetricDefinition extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public QuotaSettings quotaSettings;
    public SamplingSettings samplingSettings;
    public int bits;
    public EventProto eventProto;
    public EventProto extraProto;
    public RateProto rateProto;
    public int version;
    public static final MetricDefinition defaultInstance = new MetricDefinition();

    static {
        MessageBase.registerDefaultInstance(MetricDefinition.class, defaultInstance);
    }

    MetricDefinition() {
    }

    @Override
    public Object dynamicMethod(int i, Object obj) {
        // The operation number is shifted down by one: 1 yields the byte 1, 3 the message info, 4
        // a fresh instance, 5 a builder, 6 the shared default and 7 the parser; 2 or an unknown
        // number throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The third entry of the info array is ProtoDefaults.DEFAULT_VALUE rather than an
                // empty string.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ProtoDefaults.DEFAULT_VALUE, "", "", "", "", ""});
            case 3:
                return new MetricDefinition();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The parser is created lazily, and the second read inside the class lock keeps
                // two threads from each installing one.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (MetricDefinition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
