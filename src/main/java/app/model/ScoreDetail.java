/*
 * Holds a rank, a region, a long timestamp, a player and a title as a message type. Its dispatch
 * maps request numbers to a constant byte, message info, instances, builders, the default instance
 * or a shared parser, and the static block registers the default instance.
 */
package app.model;

public final class ScoreDetail extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final ScoreDetail DEFAULT_INSTANCE = new ScoreDetail();

    public int rank;
    public String region;
    public long timestamp;
    public String player;
    public String title;

    private ScoreDetail() {
        // The three strings start non-null, while rank and timestamp start at zero.
        this.player = "";
        this.region = "";
        this.title = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        // Request numbers outside 1 to 7 fall through to the default and return null, as does
        // request 2.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", "", "", "", ""};
                return newMessageInfo(ScoreDetail.DEFAULT_INSTANCE, "", args);
            case 3:
                return new ScoreDetail();
            case 4:
                return new DefaultInstanceBuilder(ScoreDetail.DEFAULT_INSTANCE);
            case 5:
                return ScoreDetail.DEFAULT_INSTANCE;
            case 6:
                Parser local = ScoreDetail.PARSER;
                if (local == null) {
                    synchronized (ScoreDetail.class) {
                        local = ScoreDetail.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(ScoreDetail.DEFAULT_INSTANCE);
                            ScoreDetail.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(ScoreDetail.class, DEFAULT_INSTANCE);
    }
}
