/*
 * Holds a count and a private offset as a message type. Its dispatch supplies message info that
 * carries a validator, along with instances, builders, the default instance and a parser.
 */
package app.model;

public final class RankSummary extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final RankSummary DEFAULT_INSTANCE = new RankSummary();

    public int count;
    private int offset;

    private RankSummary() {
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // VisibilityVerifier.INSTANCE accepts only numbers that VisibilityMapper maps to a
                // non-zero result.
                Object[] args = {"", "", VisibilityVerifier.INSTANCE};
                return newMessageInfo(RankSummary.DEFAULT_INSTANCE, "", args);
            case 3:
                return new RankSummary();
            case 4:
                return new DefaultInstanceBuilder(RankSummary.DEFAULT_INSTANCE);
            case 5:
                return RankSummary.DEFAULT_INSTANCE;
            case 6:
                // The lazily created parser is stored in a volatile field, so other threads see it
                // fully built.
                Parser local = RankSummary.PARSER;
                if (local == null) {
                    synchronized (RankSummary.class) {
                        local = RankSummary.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(RankSummary.DEFAULT_INSTANCE);
                            RankSummary.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        // Runs when the class is initialized, after DEFAULT_INSTANCE has its value.
        Message3.registerDefaultInstance(RankSummary.class, DEFAULT_INSTANCE);
    }
}
