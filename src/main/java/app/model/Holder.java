/*
 * Message type linking a MetricSample2 source, an int state and a name string, answered to the
 * message runtime by operation number. The source field has no initializer, so it stays null until
 * set, unlike name, which starts non-null.
 */
package app.model;

public final class Holder extends opg implements MessageType2 {
    private static volatile Parser parser;
    public MetricSample2 source;
    public int state;
    public String name = "";
    public static final Holder defaultInstance = new Holder();

    private Holder() {
    }

    // Answers the runtime's requests by operation number.
    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        Parser localParser;
        // Case numbers trail the operation number by one: method 6 maps to case 5 and returns the
        // shared defaultInstance rather than a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objects = new Object[] {"", "", ""};
                return messageInfo(defaultInstance, "", objects);
            case 3:
                return new Holder();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                localParser = parser;
                if (localParser == null) {
                    synchronized (Holder.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new DefaultInstanceParser(defaultInstance);
                            parser = localParser;
                        }
                    }
                }

                return localParser;
        }
    }

    static {
        // Placed after defaultInstance's declaration, so the instance already exists when
        // registered.
        Message3.registerDefault(Holder.class, defaultInstance);
    }
}
