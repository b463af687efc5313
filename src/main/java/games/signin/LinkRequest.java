/*
 * Carries the two ids and requestVersion in public fields that start at zero and empty strings.
 * dynamicMethod serves the default instance, new instances, builders and a shared parser.
 */
package games.signin;

/** A request that links two ids (primary bit 1, secondary bit 2; requestVersion bit 4). */
public final class LinkRequest extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final LinkRequest DEFAULT_INSTANCE = new LinkRequest();
    public int bitField0;
    public int requestVersion;
    public String primaryId = "";
    public String secondaryId = "";

    static {
        // Static initializers run in textual order, so this block sees DEFAULT_INSTANCE already
        // built; placed above the field, it would register null.
        MessageBase.registerDefaultInstance(LinkRequest.class, DEFAULT_INSTANCE);
    }

    private LinkRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new LinkRequest();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is copied to a local and checked again inside the lock, so a
                // second thread that waited reuses the parser the first thread stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (LinkRequest.class) {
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
