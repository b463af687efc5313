package app.model;

/**
 * Message type with a name, a level, a value and a version. Request numbers passed to dispatch
 * select the metadata, a new instance, a builder over the default, the registered default instance
 * or a lazily built shared parser; any other number yields null.
 */
public final class Config6 extends opg implements MessageType2 {
    public static final Config6 defaultInstance = new Config6();
    
    public String name = "";
    public int level;
    public String value = "";
    public int version;
    
    static {
        // Registration runs after the defaultInstance initializer above it, because static
        // initializers run top to bottom, so the object it registers is already built.
        Message3.registerDefaultInstance(Config6.class, defaultInstance);
    }
    
    private Config6() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Kind.VERIFIER sits fourth in the table, between string entries, and is passed to
                // newMessageInfo with the rest.
                Object[] fields = { "", "", "", Kind.VERIFIER, "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Config6();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Without the re-read inside the synchronized block, two threads that both saw
                // null could each install a different parser.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Config6.class) {
                        cached = parser;
                        if (cached == null) {
                            cached = new DefaultInstanceParser(defaultInstance);
                            parser = cached;
                        }
                    }
                }
                return cached;
            default:
                return null;
        }
    }
    
    private static volatile Parser parser;
}
