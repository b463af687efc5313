/*
 * Holds a caption, an integer level and a private index as a message type. Its dispatch supplies
 * message info that includes a validator, along with new instances, builders, the default instance
 * and a shared parser.
 */
package app.model;

public final class Meta extends opg implements MessageType2 {
    private static volatile Parser PARSER;
    public static final Meta DEFAULT_INSTANCE = new Meta();

    public String caption;
    public int level;
    private int index;

    private Meta() {
        this.caption = "";
    }

    @Override // app.model.Message3
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // KindVerifier2.INSTANCE accepts only values that KindMapper maps to a non-zero
                // result, and it is handed to newMessageInfo alongside the other entries.
                Object[] args = {"", "", KindVerifier2.INSTANCE, ""};
                return newMessageInfo(Meta.DEFAULT_INSTANCE, "", args);
            case 3:
                return new Meta();
            case 4:
                return new DefaultInstanceBuilder(Meta.DEFAULT_INSTANCE);
            case 5:
                return Meta.DEFAULT_INSTANCE;
            case 6:
                Parser local = Meta.PARSER;
                if (local == null) {
                    synchronized (Meta.class) {
                        local = Meta.PARSER;
                        if (local == null) {
                            local = new DefaultInstanceParser(Meta.DEFAULT_INSTANCE);
                            Meta.PARSER = local;
                        }
                    }
                }
                return local;
            default:
                return null;
        }
    }

    static {
        // Registration happens once, at class initialization, with the already constructed default
        // instance.
        Message3.registerDefaultInstance(Meta.class, DEFAULT_INSTANCE);
    }
}
