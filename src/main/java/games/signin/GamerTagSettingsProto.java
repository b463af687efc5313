/*
 * Holds a player's gamer tag setting as a message with one string, gamerTag, which is empty rather
 * than null by default. dynamicMethod serves the message runtime by selector, and the parser is
 * built once and then shared.
 */
package games.signin;

/** A player's gamer tag setting (presence bit 2). */
public final class GamerTagSettingsProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GamerTagSettingsProto DEFAULT_INSTANCE = new GamerTagSettingsProto();
    public int bitField0;
    public String gamerTag = "";

    static {
        MessageBase.registerDefaultInstance(GamerTagSettingsProto.class, DEFAULT_INSTANCE);
    }

    private GamerTagSettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selector i maps to case i - 1, so i = 4 returns a new empty message. Selector 2 and
        // selectors above 7 throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GamerTagSettingsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read under the class lock makes sure only the first thread to arrive
                // stores a parser; later calls skip the lock.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GamerTagSettingsProto.class) {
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
