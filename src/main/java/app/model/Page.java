/*
 * Holds points, a rank and a name as a message type. Its dispatch answers numbered runtime
 * requests, and its static block registers the default instance.
 */
package app.model;

public final class Page extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Page DEFAULT_INSTANCE = new Page();

    public int points;
    public int rank;
    public String name;

    private Page() {
        // name starts as an empty literal, so it is never null, even on DEFAULT_INSTANCE.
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
                Object[] args = {"", "", ""};
                return newMessageInfo(Page.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Page();
            case 4:
                // Each call makes a new builder seeded with the shared default instance.
                return new DefaultInstanceBuilder(Page.DEFAULT_INSTANCE);
            case 5:
                return Page.DEFAULT_INSTANCE;
            case 6:
                // A volatile read plus a locked re-check means at most one DefaultInstanceParser
                // is created for this class.
                Parser local = Page.PARSER;
                if (local == null) {
                    synchronized (Page.class) {
                        local = Page.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Page.DEFAULT_INSTANCE);
                            Page.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        Message3.registerDefaultInstance(Page.class, DEFAULT_INSTANCE);
    }
}
