/*
 * A message type with five int fields and one boolean, served through the shared dispatch scheme.
 * A method number selects the byte flag, a six-slot vmi object, a new instance, a builder, the
 * registered default or the lazily created parser. ClientConfig holds one field of this type.
 */
package app.flags;

public final class SamplingConfig extends vkt implements MessageLiteFactory {
    /**
     * Lazily set by dispatch and then shared. Volatile so the stored parser is seen fully built.
     */
    private static volatile MessageParser PARSER;
    public int b;
    public int c;
    public int d;
    public int e;
    public int f;
    public boolean g;
    /**
     * Must precede the static block so that MessageHolder registers a constructed instance rather
     * than null.
     */
    public static final SamplingConfig DEFAULT_INSTANCE = new SamplingConfig();

    static {
        MessageHolder.registerDefaultInstance(SamplingConfig.class, DEFAULT_INSTANCE);
    }

    private SamplingConfig() {
    }

    @Override
    public final Object dispatch(int method, Object options) {
        // Offset by one: 1 gives byte 1, 3 the vmi object, 4 a new instance, 5 a builder, 6 the
        // default and 7 the parser. Anything else throws a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Six slots, one per declared field.
                Object[] objArr = new Object[6];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SamplingConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // The second read under the class lock stops racing threads from each creating a
                // parser.
                if (parser == null) {
                    synchronized (SamplingConfig.class) {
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
