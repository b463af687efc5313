/*
 * A message type with two int fields and five nested message fields (EventConfig appears twice)
 * that answers every request through one dispatch method. The method number selects what comes
 * back: a byte flag, a vmi object built from the default instance, a new empty instance, a
 * builder, the shared default, or a lazily created parser. The shared default is registered with
 * MessageHolder when the class loads, and the parser is created at most once and then reused.
 */
package app.flags;

public final class ClientConfig extends vkt implements MessageLiteFactory {
    /**
     * Set once inside dispatch. It is volatile so that a thread reading it as non-null also sees
     * the fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    public int b;
    public int c;
    public EventConfig d;
    public RateConfig e;
    public DeviceConfig f;
    public SamplingConfig g;
    public EventConfig h;
    /**
     * This is declared above the static block, so it is already built when the block registers it.
     * Java runs static initializers in textual order, so moving it below would register null.
     */
    public static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();

    static {
        MessageHolder.registerDefaultInstance(ClientConfig.class, DEFAULT_INSTANCE);
    }

    private ClientConfig() {
    }

    @Override
    public final Object dispatch(int method, Object options) {
        // The cases are offset by one. Method 1 returns the byte 1, 3 the vmi object, 4 a new
        // empty instance, 5 a builder seeded with the default, 6 the default itself and 7 the
        // parser. Method 2 and any other value reach default and throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Eight slots are handed to vmi together with the default instance, with
                // FieldVerifier.INSTANCE in the third slot.
                Object[] objArr = new Object[8];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = FieldVerifier.INSTANCE;
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ClientConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Double-checked locking. The unlocked read covers the common case, and the second
                // read under the class lock keeps two racing threads from each creating a parser.
                if (parser == null) {
                    synchronized (ClientConfig.class) {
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
