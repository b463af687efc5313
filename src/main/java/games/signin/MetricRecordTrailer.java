/*
 * Field-less message type like MetricGroup: dynamicMethod answers numbered requests, the default
 * instance is registered at class load, and the parser is made lazily. Its builder is the
 * package-level games.signin.InstanceBuilder, named in full.
 */
package games.signin;

/** The trailer of a MetricRecord (no fields of its own). */
public final class MetricRecordTrailer extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final MetricRecordTrailer DEFAULT_INSTANCE = new MetricRecordTrailer();

    static {
        MessageBase.registerDefaultInstance(MetricRecordTrailer.class, DEFAULT_INSTANCE);
    }

    private MetricRecordTrailer() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request n is case n - 1; request 2 and any number above 7 throw NullPointerException
        // through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MetricRecordTrailer();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is read once without the lock and checked again under the class lock, so
                // only one parser is ever stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (MetricRecordTrailer.class) {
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
}
