/*
 * Message type with no fields. Dispatch answers the handled request numbers with metadata, a new
 * instance, a builder, the shared default or a cached parser, and returns null for all other
 * numbers.
 */
package app.model;

public final class Ping4 extends opg implements MessageType2 {
    public static final Ping4 defaultInstance = new Ping4();
    
    static {
        Message3.registerDefaultInstance(Ping4.class, defaultInstance);
    }
    
    private Ping4() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // With no fields, the metadata call receives an empty info string and null where a
                // field table would go.
                return newMessageInfo(defaultInstance, "", null);
            case 4:
                return new Ping4();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking builds the parser only once, even under concurrent first
                // requests.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Ping4.class) {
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
