/*
 * Message type with a kind, a version, a Window2 start and an Endpoint finish. Dispatch maps each
 * handled request number to metadata, an instance, a builder over the default, the default itself
 * or a cached parser, and returns null for others.
 */
package app.model;

public final class Route extends opg implements MessageType2 {
    public static final Route defaultInstance = new Route();
    
    public int kind;
    public int version;
    /**
     * The nested start and finish fields begin null, unlike the int fields, which begin at 0.
     */
    public Window2 start;
    public Endpoint finish;
    
    static {
        Message3.registerDefaultInstance(Route.class, defaultInstance);
    }
    
    private Route() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // NonZeroChecker.INSTANCE is third in the field table, so its rule
                // (Codes.forNumber must return nonzero) is passed to newMessageInfo with the rest
                // of the metadata.
                Object[] fields = { "", "", NonZeroChecker.INSTANCE, "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Route();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The parser is created under the lock only if the re-read still finds null, so a
                // parser is never replaced once set.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Route.class) {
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
