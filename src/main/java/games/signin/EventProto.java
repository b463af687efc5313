/*
 * Message with three booleans, two counters, a label, a value type and a double value; the static
 * block registers its default instance with MessageBase before dynamicMethod can serve it.
 */
package games.signin;

public final class EventProto extends rwr implements MessageMethods {
    private static volatile Parser2 parser;
    public boolean flagA;
    public int countA;
    public int countB;
    public boolean flagB;
    public boolean flagC;
    public String label = "";
    public int valueType;
    public double value;
    public static final EventProto defaultInstance = new EventProto();

    static {
        MessageBase.registerDefaultInstance(EventProto.class, defaultInstance);
    }

    private EventProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Operations are numbered from 1: 1 gives the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder over the default, 6 the default and 7 the parser; 2 and any other
        // value throw NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new EventProto();
            case 4:
                return new InstanceBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field builds the parser once, even under
                // concurrent calls.
                Parser2 parser2 = parser;
                if (parser2 == null) {
                    synchronized (EventProto.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
        }
    }
}
