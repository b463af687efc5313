/*
 * Holds a message with a long value, a unit string and a kind int. Loading the class registers one
 * default instance, and dispatch supplies that default, new instances, a builder, three-entry
 * metadata and a parser that is created once and reused.
 */
package app.model;

public final class Metric2 extends opg implements MessageType2 {
    public static final Metric2 DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long value;
    public String unit = "";
    public int kind;

    static {
        Metric2 metric2 = new Metric2();
        DEFAULT_INSTANCE = metric2;
        Message3.registerDefaultInstance(Metric2.class, metric2);
    }

    private Metric2() {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // Operation code minus one selects the case: dispatch(5) gives a builder over the default
        // instance, dispatch(8) hits default and returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new Metric2();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily creates and caches the parser; the volatile field publishes it safely to
                // other threads.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (Metric2.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                return null;
        }
    }
}
