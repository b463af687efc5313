/*
 * Holds a label, a description, start and end times as longs, an integer kind and a nested Header
 * as a message type. Its dispatch answers the runtime's request numbers and creates the parser
 * only on first demand, and the static block registers the default instance.
 */
package app.model;

public final class Game2 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Game2 DEFAULT_INSTANCE = new Game2();

    public String description;
    public long startTime;
    public long endTime;
    public String label;
    public int kind;
    public Header window;

    private Game2() {
        // Both strings start non-null, while window stays null until assigned.
        this.label = "";
        this.description = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                return newMessageInfo(Game2.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Game2();
            case 4:
                return new DefaultInstanceBuilder(Game2.DEFAULT_INSTANCE);
            case 5:
                return Game2.DEFAULT_INSTANCE;
            case 6:
                // The parser is created lazily under the class lock, and the second read inside
                // synchronized stops a racing thread from overwriting a parser that is already
                // published.
                Parser local = Game2.PARSER;
                if (local == null) {
                    synchronized (Game2.class) {
                        local = Game2.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Game2.DEFAULT_INSTANCE);
                            Game2.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Game2.class, DEFAULT_INSTANCE);
    }
}
