/*
 * Holds a score, a label, a rank and a total as a message type. Its dispatch hands out message
 * info with a validator, new instances, builders, the default instance or a lazily built parser.
 */
package app.model;

public final class ScoreRecord extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ScoreRecord DEFAULT_INSTANCE = new ScoreRecord();

    public int score;
    public String label;
    public int rank;
    public int total;

    private ScoreRecord() {
        this.label = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // ValidatorHolder.VALIDATOR sits fourth among the entries passed to newMessageInfo
                // and is the only non-string entry.
                Object[] args = {"", "", "", ValidatorHolder.VALIDATOR, ""};
                return newMessageInfo(ScoreRecord.DEFAULT_INSTANCE, "", args);
            case 3:
                return new ScoreRecord();
            case 4:
                return new DefaultInstanceBuilder(ScoreRecord.DEFAULT_INSTANCE);
            case 5:
                return ScoreRecord.DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read first without a lock, and the synchronized re-check
                // ensures a single parser even when two threads miss at once.
                Parser local = ScoreRecord.PARSER;
                if (local == null) {
                    synchronized (ScoreRecord.class) {
                        local = ScoreRecord.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(ScoreRecord.DEFAULT_INSTANCE);
                            ScoreRecord.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(ScoreRecord.class, DEFAULT_INSTANCE);
    }
}
