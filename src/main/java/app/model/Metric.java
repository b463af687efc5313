/*
 * Holds a kind, a value and a maximum as a message type, with TriggerType among its layout
 * entries. Its default instance is registered at load, and dynamicMethod hands the inherited code
 * new instances, builders, the default instance, the layout or a lazily made parser.
 */
package app.model;

public final class Metric extends opg implements MessageMarker {
    public static final Metric DEFAULT_INSTANCE = new Metric();
    private static volatile MessageParser PARSER;
    public int kind;
    public int max;
    public int value;

    static {
        LiteMessage.registerDefaultInstance(Metric.class, DEFAULT_INSTANCE);
    }

    private Metric() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        // An operation number of 2, or anything outside 1 and 3 to 7, reaches the default branch
        // and gets null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = {"", "", TriggerType.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new Metric();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (Metric.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
