/*
 * Groups a nested Game2, Session7 and Profile5 with a code string and an integer size as a message
 * type. Its dispatch maps each request number to message info, a new instance, a builder, the
 * default instance or a cached parser.
 */
package app.model;

public final class Catalog2 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Catalog2 DEFAULT_INSTANCE = new Catalog2();

    public Game2 game;
    public Session7 session;
    public String code;
    public int size;
    public Profile5 profile;

    private Catalog2() {
        // code starts as an empty literal so it is never null on a new instance, while the nested
        // messages start null.
        this.code = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] args = {"", "", "", "", ""};
                return newMessageInfo(Catalog2.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Catalog2();
            case 4:
                return new DefaultInstanceBuilder(Catalog2.DEFAULT_INSTANCE);
            case 5:
                return Catalog2.DEFAULT_INSTANCE;
            case 6:
                Parser local = Catalog2.PARSER;
                if (local == null) {
                    synchronized (Catalog2.class) {
                        local = Catalog2.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Catalog2.DEFAULT_INSTANCE);
                            Catalog2.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        Message3.registerDefaultInstance(Catalog2.class, DEFAULT_INSTANCE);
    }
}
