/*
 * Message type with a key and a version. Dispatch returns metadata, a fresh instance, a builder
 * seeded from the default, the default itself or a parser built once, chosen by request number,
 * and null for any other number.
 */
package app.model;

public final class Tag2 extends opg implements MessageType2 {
    public static final Tag2 defaultInstance = new Tag2();
    
    public String key = "";
    public int version;
    
    static {
        // Runs after defaultInstance is assigned, because static initializers follow source order.
        Message3.registerDefaultInstance(Tag2.class, defaultInstance);
    }
    
    private Tag2() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = { "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Tag2();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking: a fast volatile read, then a guarded re-read so only one
                // DefaultInstanceParser is ever stored.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Tag2.class) {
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
