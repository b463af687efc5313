/*
 * Holds a player's gamer tag info as a message with one string, gamerTag, which is empty rather
 * than null by default. dynamicMethod serves the message runtime by selector; its parser is built
 * under the class lock on first request and then reused.
 */
package games.signin;

/** A player's gamer tag info (presence bit 1). */
public final class GamerTagInfoProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final GamerTagInfoProto DEFAULT_INSTANCE = new GamerTagInfoProto();
    public int bitField0;
    public String gamerTag = "";

    static {
        MessageBase.registerDefaultInstance(GamerTagInfoProto.class, DEFAULT_INSTANCE);
    }

    private GamerTagInfoProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selector 1 returns the initialized flag. Selectors 3 to 7 return the message info, a new
        // instance, a builder, the default instance and the parser. Selector 2 and any other
        // selector throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new GamerTagInfoProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (GamerTagInfoProto.class) {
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
