/*
 * Message type with a url, a title and a port. Request numbers passed to dispatch return metadata,
 * instances, a builder over the default, the default itself or a single lazily made parser, and
 * anything else returns null.
 */
package app.model;

public final class Link2 extends opg implements MessageType2 {
    public static final Link2 defaultInstance = new Link2();
    
    public String url = "";
    public String title = "";
    public int port;
    
    static {
        // Static initializers run in source order, so defaultInstance exists before it is
        // registered under Link2.class.
        Message3.registerDefaultInstance(Link2.class, defaultInstance);
    }
    
    private Link2() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = { "", "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Link2();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The volatile read followed by a second read under the lock lets racing first
                // callers share one DefaultInstanceParser instead of building several.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Link2.class) {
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
