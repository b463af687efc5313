/*
 * Message type with a flags word and a last-triggered timestamp. One default instance is created
 * and registered through teh.A when the class loads, and a(int, Object) dispatches by operation
 * code.
 */
package app.telemetry;

public final class RecallProto extends MessageBase implements tfn {
    private static volatile tfs parser;
    public static final RecallProto defaultInstance;
    public int flags_;
    public long lastTriggeredTimestampMillis_;

    static {
        RecallProto recallProto = new RecallProto();
        defaultInstance = recallProto;
        teh.A(RecallProto.class, recallProto);
    }

    private RecallProto() {
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        // Codes are shifted down by one: 1 gives byte 1, 3 message info over the default, 4 a new
        // instance, 5 a tec over the default, 6 the default and 7 the parser. Any other code
        // throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", ""};
                RecallProto instance = defaultInstance;
                String info = "";
                return new tfw(instance, info, objects);
            case 3:
                return new RecallProto();
            case 4:
                return new tec(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is rechecked under the class lock, so racing first calls
                // build only one parser.
                tfs parser = RecallProto.parser;
                if (parser == null) {
                    synchronized (RecallProto.class) {
                        parser = RecallProto.parser;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            RecallProto.parser = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
