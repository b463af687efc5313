/*
 * A message of a bitField0, a status, a gamer tag and gamer tag suggestions. dynamicMethod returns
 * the byte 1 at i = 1, a RawMessageInfo at 3, a new instance at 4, an InstanceBuilder at 5,
 * DEFAULT_INSTANCE at 6 and the parser at 7.
 */
package games.signin;

/** The result of a profile settings update: its status, the gamer tag and suggested gamer tags. */
public final class UpdateProfileSettingsProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final UpdateProfileSettingsProto DEFAULT_INSTANCE = new UpdateProfileSettingsProto();
    public int bitField0;
    public int status;
    public String gamerTag = "";
    public rwz gamerTagSuggestions = ryi.a;

    static {
        // Static initializers run top to bottom, so the instance registered here is already built.
        MessageBase.registerDefaultInstance(UpdateProfileSettingsProto.class, DEFAULT_INSTANCE);
    }

    private UpdateProfileSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new UpdateProfileSettingsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                // Only while PARSER is still null does a caller take the class lock, and it checks
                // again there before creating the parser.
                if (parser == null) {
                    synchronized (UpdateProfileSettingsProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Selector 2 and numbers outside 1 to 7 reach throw null and raise a
                // NullPointerException.
                throw null;
        }
    }
}
