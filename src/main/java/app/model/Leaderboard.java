/*
 * Wraps one Board together with a private integer of flags as a message type. It answers runtime
 * requests through dispatch and registers its default instance when the class loads.
 */
package app.model;

public final class Leaderboard extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Leaderboard DEFAULT_INSTANCE = new Leaderboard();

    private int flags;
    public Board board;

    /**
     * The constructor is private, so other classes get instances through dispatch or
     * DEFAULT_INSTANCE.
     */
    private Leaderboard() {
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        // Requests 1 through 7 reach cases 0 through 6. Any other request yields null, and so does
        // case 1.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", ""};
                return newMessageInfo(Leaderboard.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Leaderboard();
            case 4:
                return new DefaultInstanceBuilder(Leaderboard.DEFAULT_INSTANCE);
            case 5:
                return Leaderboard.DEFAULT_INSTANCE;
            case 6:
                // Only the first caller that finds the field null under the lock creates the
                // parser, and later callers reuse it.
                Parser local = Leaderboard.PARSER;
                if (local == null) {
                    synchronized (Leaderboard.class) {
                        local = Leaderboard.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Leaderboard.DEFAULT_INSTANCE);
                            Leaderboard.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Leaderboard.class, DEFAULT_INSTANCE);
    }
}
