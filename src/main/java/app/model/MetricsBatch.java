/*
 * Defines a metrics batch record with public int counts total, failed, skipped and succeeded, plus
 * a private int retries. Dispatch returns metadata from a five-entry array, new instances, a
 * builder, the default registered with Message3 at class initialisation, or a parser made once on
 * first request.
 */
package app.model;

public final class MetricsBatch extends opg implements MessageType2 {
    public int total;
    public int failed;
    public int skipped;
    public int succeeded;
    private int retries;
    private static volatile Parser PARSER;

    /**
     * All five counters start at 0.
     */
    private MetricsBatch() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 returns byte 1, 3 the metadata, 4 a new batch, 5 a builder, 6 the default and 7
        // the parser; code 2 and any other value return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MetricsBatch();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Locks only while PARSER is unset; the inner check keeps a racing thread from
                // replacing the parser.
                if (PARSER == null) {
                    Class lock = MetricsBatch.class;
                    synchronized (lock) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                return null;
        }
    }

    public static final MetricsBatch DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new MetricsBatch();
        Message3.registerDefault(MetricsBatch.class, DEFAULT_INSTANCE);
    }
}
