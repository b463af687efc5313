/*
 * A message of a String name and an int parentId whose dynamicMethod maps i - 1 to its parts. So i
 * = 7 (case 6) returns the parser, i = 4 a new TraceStat and i = 5 an InstanceBuilder over
 * DEFAULT_INSTANCE.
 */
package games.signin;

/** The stats of one span of a trace: its name and the id of its parent span (-1 for the root). */
public final class TraceStat extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final TraceStat DEFAULT_INSTANCE = new TraceStat();
    public String name = "";
    public int parentId;

    static {
        // Registers the already assigned DEFAULT_INSTANCE, since this block follows the field in
        // textual order.
        MessageBase.registerDefaultInstance(TraceStat.class, DEFAULT_INSTANCE);
    }

    private TraceStat() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new TraceStat();
            case 4:
                return new games.signin.InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (TraceStat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            // i = 2, i = 8 and any other unlisted selector land here, and throw null raises a
            // NullPointerException.
            default:
                throw null;
        }
    }
}
