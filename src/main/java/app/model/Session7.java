/*
 * Holds a title, a subtitle, a URL, an integer rank and a long duration as a message type. Its
 * dispatch answers request numbers from the runtime, and the static block registers the default
 * instance once the class loads.
 */
package app.model;

public final class Session7 extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Session7 DEFAULT_INSTANCE = new Session7();

    public int rank;
    public long duration;
    public String subtitle;
    public String title;
    public String url;

    private Session7() {
        // All three strings start non-null on each new instance.
        this.title = "";
        this.subtitle = "";
        this.url = "";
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
                return newMessageInfo(Session7.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Session7();
            case 4:
                return new DefaultInstanceBuilder(Session7.DEFAULT_INSTANCE);
            case 5:
                return Session7.DEFAULT_INSTANCE;
            case 6:
                // Parser creation is deferred to the first request 7 and guarded by the class
                // lock.
                Parser local = Session7.PARSER;
                if (local == null) {
                    synchronized (Session7.class) {
                        local = Session7.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Session7.DEFAULT_INSTANCE);
                            Session7.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before this block runs, because static initializers execute
        // in order.
        Message3.registerDefaultInstance(Session7.class, DEFAULT_INSTANCE);
    }
}
