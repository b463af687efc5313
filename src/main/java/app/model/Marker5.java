/*
 * Message type with no fields. Its dispatch answers the handled request numbers with metadata, a
 * fresh instance, a builder, the shared default or a parser created once, and answers null to any
 * other.
 */
package app.model;

public final class Marker5 extends opg implements MessageType2 {
    public static final Marker5 defaultInstance = new Marker5();
    
    static {
        Message3.registerDefaultInstance(Marker5.class, defaultInstance);
    }
    
    private Marker5() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // With nothing to describe, the metadata call gets an empty info string and null
                // instead of a field array.
                return newMessageInfo(defaultInstance, "", null);
            case 4:
                return new Marker5();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked creation under the class lock keeps the parser a single shared
                // object once it is set.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Marker5.class) {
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
