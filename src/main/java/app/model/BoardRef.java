/*
 * Wraps a Board with a published flag and a private revision number as a message type. Its
 * dispatch hands out the default instance, new instances, builders, message info or a parser, and
 * class initialization registers DEFAULT_INSTANCE with Message3.
 */
package app.model;

public final class BoardRef extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final BoardRef DEFAULT_INSTANCE = new BoardRef();

    private int revision;
    public Board board;
    public boolean published;

    private BoardRef() {
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                // Answers with the byte 1 regardless of field values.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", "", ""};
                return newMessageInfo(BoardRef.DEFAULT_INSTANCE, "", args);
            case 3:
                return new BoardRef();
            case 4:
                return new DefaultInstanceBuilder(BoardRef.DEFAULT_INSTANCE);
            case 5:
                return BoardRef.DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once without a lock and then rechecked under the
                // class lock, so concurrent first calls create at most one parser.
                Parser local = BoardRef.PARSER;
                if (local == null) {
                    synchronized (BoardRef.class) {
                        local = BoardRef.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(BoardRef.DEFAULT_INSTANCE);
                            BoardRef.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(BoardRef.class, DEFAULT_INSTANCE);
    }
}
