/*
 * Message type with a label, a repeated list of items and a size. Dispatch serves metadata, fresh
 * instances, builders seeded from the shared default, the default itself and a cached parser by
 * request number, and gives null for any other number.
 */
package app.model;

public final class Bundle2 extends opg implements MessageType2 {
    public static final Bundle2 defaultInstance = new Bundle2();
    
    public String label = "";
    /**
     * Every new instance starts from the shared DefaultInstanceHolder.EMPTY list rather than
     * building its own list.
     */
    public RepeatedList items = DefaultInstanceHolder.EMPTY;
    public int size;
    
    static {
        Message3.registerDefaultInstance(Bundle2.class, defaultInstance);
    }
    
    private Bundle2() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Encoding.class comes after the three string entries in the table handed to
                // newMessageInfo together with the default instance.
                Object[] fields = { "", "", "", Encoding.class };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Bundle2();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked creation: the lock is taken only while no parser has been set,
                // and the second read stops a second parser from being built.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Bundle2.class) {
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
