/*
 * Message holding one repeated entry-points field. It registers its default instance, exposes it
 * under two names, and serves builder, info and parser requests through dynamicMethod.
 */
package games.signin;

/** The entry points that a flag lists (one repeated string field). */
public final class EntryPointList extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final EntryPointList DEFAULT_INSTANCE = new EntryPointList();
    public static final EntryPointList defaultInstance = DEFAULT_INSTANCE;
    /**
     * Starts out pointing at the shared static ryi.a list, so every fresh message shares that one
     * object until the field is reassigned.
     */
    public rwz entryPoints = ryi.a;

    static {
        MessageBase.registerDefaultInstance(EntryPointList.class, DEFAULT_INSTANCE);
    }

    private EntryPointList() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifts i down by one before matching. A caller passing 7 gets the lazily built parser, 5
        // a builder and 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new EntryPointList();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (EntryPointList.class) {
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
