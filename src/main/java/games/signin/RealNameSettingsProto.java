/*
 * Holds one string field as a generated message; loading the class registers its shared default
 * instance, and every later request from the runtime goes through dynamicMethod.
 */
package games.signin;

/** A player's real name setting (presence bit 1). */
public final class RealNameSettingsProto extends rwr implements MessageMethods {
    /**
     * Volatile, so a parser stored by one thread is seen whole by others that read it without
     * locking.
     */
    private static volatile Parser2 PARSER;
    public static final RealNameSettingsProto DEFAULT_INSTANCE = new RealNameSettingsProto();
    public int bitField0;
    public String realName = "";

    static {
        MessageBase.registerDefaultInstance(RealNameSettingsProto.class, DEFAULT_INSTANCE);
    }

    private RealNameSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Taken down by one: i = 1 returns byte 1, i = 3 the message info, i = 7 the lazily made
        // parser, and anything unmatched throws a NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RealNameSettingsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RealNameSettingsProto.class) {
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
