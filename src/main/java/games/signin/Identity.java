/*
 * Identity holds an int type, a private int bits, a String label that starts empty and a long
 * nanosecond timestamp. Like the other message types, it is reached through dynamicMethod and its
 * registered default instance. Report names Identity.class in its info array, which ties the two
 * types together.
 */
package games.signin;

public final class Identity extends rwr implements MessageMethods {
    public static final Identity DEFAULT_INSTANCE;
    private static volatile Parser2 PARSER;
    public int type = 0;
    private int bits = 0;
    public String label = "";
    public long timestampNanos = 0;

    /**
     * Private, so instances come only from the static initializer and from the copy made in case
     * 4.
     */
    private Identity() {
        // Reads the shared empty value so its class is initialized.
        ByteBlock empty = ByteBlock.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        Parser2 parser;
        switch (i) {
            case 1:
                return Byte.valueOf((byte) 1);
            case 3:
                // Four entries for the four instance fields.
                Object[] objects = {"", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new Identity();
            case 5:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser2 cached = PARSER;
                if (cached == null) {
                    synchronized (Identity.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return cached;
            default:
                throw null;
        }
    }

    static {
        // Assigned before registration completes class initialization, so every later
        // dynamicMethod call finds DEFAULT_INSTANCE set.
        Identity identity = new Identity();
        DEFAULT_INSTANCE = identity;
        ProtoMessage.registerDefaultInstance(Identity.class, identity);
    }
}
