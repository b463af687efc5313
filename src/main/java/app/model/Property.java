/*
 * Message type with a name, a kind, an index and a value held as a plain Object. Dispatch maps
 * request numbers to metadata, new instances, builders over the default, the default itself or a
 * lazily made parser, and unhandled numbers map to null.
 */
package app.model;

public final class Property extends opg implements MessageType2 {
    public static final Property defaultInstance = new Property();
    
    public String name = "";
    public int kind;
    public int index = 0;
    /**
     * Declared as Object, so the compiler does not restrict what type this field holds.
     */
    public Object value;
    
    static {
        Message3.registerDefaultInstance(Property.class, defaultInstance);
    }
    
    private Property() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // Tag2.class and Link2.class follow the four string entries in the field table
                // passed to newMessageInfo.
                Object[] fields = { "", "", "", "", Tag2.class, Link2.class };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Property();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Checked again under the class lock, so callers racing on the first request share
                // a single parser.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Property.class) {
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
