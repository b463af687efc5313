/*
 * Defines Counter4, holding one private int plus bitField0_, and exposes it through a dispatch
 * switch that returns a shared default, new instances, a builder, message info or a parser built
 * on first request.
 */
package app.model;

public final class Counter4 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Counter4 DEFAULT_INSTANCE = new Counter4();
    public int bitField0_;
    private int value;

    private Counter4() {}

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A fresh two-entry array is built on every method-3 call and handed with
                // DEFAULT_INSTANCE to buildMessageInfo.
                Object[] os = {"", ""};
                return buildMessageInfo(DEFAULT_INSTANCE, "", os);
            case 3:
                return new Counter4();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Counter4.class) {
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

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already set when it is
        // registered here.
        Message3.registerDefault(Counter4.class, DEFAULT_INSTANCE);
    }
}
