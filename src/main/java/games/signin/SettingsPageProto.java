/*
 * Defines a message with a settings field, an int policy, a page token and a presence bit field.
 * It shares one DEFAULT_INSTANCE and answers op codes through dynamicMethod.
 */
package games.signin;

/** A page of settings with its policy. */
public final class SettingsPageProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final SettingsPageProto DEFAULT_INSTANCE = new SettingsPageProto();
    public int bitField0;
    public rwz settings = ryi.a;
    public int policy;
    public String pageToken = "";

    static {
        // Registration runs after DEFAULT_INSTANCE is assigned, since static initializers run in
        // the order written.
        MessageBase.registerDefaultInstance(SettingsPageProto.class, DEFAULT_INSTANCE);
    }

    private SettingsPageProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Op codes are 1-based; code 2 has no case, and it and any code above 7 end in throw null,
        // a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SettingsPageProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once the parser is set, it is returned without taking the lock.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsPageProto.class) {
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
