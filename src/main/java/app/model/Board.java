/*
 * Holds a board name, a version, a repeated entries list and a nested Catalog2 as a message type.
 * Its dispatch serves the runtime's numbered requests, from message info to a lazily built parser,
 * and the static block registers the shared default instance.
 */
package app.model;

public final class Board extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Board DEFAULT_INSTANCE = new Board();

    public RepeatedList entries;
    public int version;
    public Catalog2 catalog;
    public String boardName;

    private Board() {
        this.boardName = "";
        // Entries start as the shared EMPTY_LIST rather than null.
        this.entries = DefaultInstanceHolder.EMPTY_LIST;
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        // Method 1 lands on case 0 and method 7 on the parser. A method of 0, 8 or anything else
        // returns null, and arg is never read.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Catalog2.class is the only class reference among these entries.
                Object[] args = {"", "", "", "", Catalog2.class};
                return newMessageInfo(Board.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Board();
            case 4:
                return new DefaultInstanceBuilder(Board.DEFAULT_INSTANCE);
            case 5:
                return Board.DEFAULT_INSTANCE;
            case 6:
                Parser local = Board.PARSER;
                if (local == null) {
                    synchronized (Board.class) {
                        local = Board.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Board.DEFAULT_INSTANCE);
                            Board.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Board.class, DEFAULT_INSTANCE);
    }
}
