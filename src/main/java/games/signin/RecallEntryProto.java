/*
 * Message type with a string recall id and a presence word. The inherited machinery reaches it
 * only through the operation switch in a, which hands out the default instance, new empty
 * instances, a builder and one shared parser.
 */
package games.signin;

/** One entry of the recall input: its recall id (bit 2). */
public final class RecallEntryProto extends rwr implements rxz {
    /**
     * Set once under the class lock and read without it; volatile makes a parser built by one
     * thread fully visible to every other thread.
     */
    private static volatile ryf PARSER;
    public static final RecallEntryProto DEFAULT_INSTANCE = new RecallEntryProto();
    public int bitField0;
    public String recallId = "";
    static {
        rwr.A(RecallEntryProto.class, DEFAULT_INSTANCE);
    }

    private RecallEntryProto() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Case labels are the operation number minus one, so case 0 answers operation 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new RecallEntryProto();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (RecallEntryProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException, so operation 2, which has no case,
                // and any unknown number fail here.
                throw null;
        }
    }
}
