/*
 * A generated message holding a status number and the revision id and details strings, both of
 * which start empty. It is tied to the runtime through its default instance, and the runtime asks
 * dynamicMethod for its pieces by method number, including a parser that is made once and shared.
 */
package games.signin;

/** A revision check: its status, revision id and details. */
public final class RevisionProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final RevisionProto DEFAULT_INSTANCE = new RevisionProto();
    public int bitField0;
    public int status;
    public String revisionId = "";
    public String revisionDetails = "";

    static {
        MessageBase.registerDefaultInstance(RevisionProto.class, DEFAULT_INSTANCE);
    }

    private RevisionProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // One is subtracted before switching, so method numbers 1 and 3 to 7 are handled; 2 and
        // any other number reach default and throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new RevisionProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (RevisionProto.class) {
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
