/*
 * Pairs a name with an integer rank as a message type. Its dispatch serves runtime requests and
 * creates one parser lazily, and the static block registers the default instance.
 */
package app.model;

public final class RankEntry extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final RankEntry DEFAULT_INSTANCE = new RankEntry();

    public String name;
    public int rank;

    private RankEntry() {
        // name begins as an empty literal and rank begins at zero.
        this.name = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", ""};
                return newMessageInfo(RankEntry.DEFAULT_INSTANCE, "", args);
            case 3:
                // Each call returns a new, separate instance; DEFAULT_INSTANCE itself comes only
                // from case 5.
                return new RankEntry();
            case 4:
                return new DefaultInstanceBuilder(RankEntry.DEFAULT_INSTANCE);
            case 5:
                return RankEntry.DEFAULT_INSTANCE;
            case 6:
                Parser local = RankEntry.PARSER;
                // Checking again inside the lock covers a thread that created the parser while
                // this one waited.
                if (local == null) {
                    synchronized (RankEntry.class) {
                        local = RankEntry.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(RankEntry.DEFAULT_INSTANCE);
                            RankEntry.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(RankEntry.class, DEFAULT_INSTANCE);
    }
}
