/*
 * A message type mixing int, double, boolean and String fields, served through the same dispatch
 * scheme as the other config messages. A method number selects the byte flag, a vmi object with
 * eight slots, a new instance, a builder, the registered default or the lazily built parser.
 * ClientConfig holds two fields of this type.
 */
package app.flags;

public final class EventConfig extends vkt implements MessageLiteFactory {
    /**
     * Lazily set by dispatch method 7 and shared by all instances. Volatile for safe publication.
     */
    private static volatile MessageParser PARSER;
    public int b;
    public double c;
    public boolean d;
    public boolean h;
    public boolean i;
    /**
     * These three fields are given explicit defaults. As a result g starts as an empty string, not
     * null, in every instance, including the default.
     */
    public int e = 0;
    public int f = 0;
    public String g = "";
    public static final EventConfig DEFAULT_INSTANCE = new EventConfig();

    static {
        MessageHolder.registerDefaultInstance(EventConfig.class, DEFAULT_INSTANCE);
    }

    private EventConfig() {
    }

    @Override
    public final Object dispatch(int method, Object options) {
        // Offset by one: 1 yields byte 1, 3 the vmi object, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser. Other values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight slots match the eight declared fields.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new EventConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking on the class. Only the first caller that finds the field
                // null under the lock creates the parser.
                if (parser == null) {
                    synchronized (EventConfig.class) {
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
