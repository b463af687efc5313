/*
 * Defines a timing record with int stage, status and attempts, long startNanos and endNanos, and a
 * private int flags. Dispatch returns metadata from a six-entry array, new instances, a builder,
 * the default registered at class initialisation, or a parser built on first use.
 */
package app.model;

public final class TimingRecord2 extends opg implements MessageType2 {
    public int stage;
    public int status;
    public long startNanos;
    public long endNanos;
    public int attempts;
    private int flags;
    private static volatile Parser PARSER;

    private TimingRecord2() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        // Code 1 returns byte 1, 3 the metadata, 4 a new record, 5 a builder, 6 the default and 7
        // the parser; code 2 and unknown codes return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ""};
                return newInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TimingRecord2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read avoids locking after the first parser exists; the repeated
                // check under the class lock lets only one thread create it.
                if (PARSER == null) {
                    Class lock = TimingRecord2.class;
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

    public static final TimingRecord2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new TimingRecord2();
        Message3.registerDefault(TimingRecord2.class, DEFAULT_INSTANCE);
    }
}
