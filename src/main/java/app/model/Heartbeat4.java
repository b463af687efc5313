/*
 * Message type with no fields of its own. Dispatch still answers each handled request number, with
 * metadata, a new instance, a builder, the shared default or a cached parser, and returns null
 * otherwise.
 */
package app.model;

public final class Heartbeat4 extends opg implements MessageType2 {
    public static final Heartbeat4 defaultInstance = new Heartbeat4();
    
    static {
        Message3.registerDefaultInstance(Heartbeat4.class, defaultInstance);
    }
    
    private Heartbeat4() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                // There are no fields to describe, so newMessageInfo receives an empty info string
                // and null in place of a field table.
                return newMessageInfo(defaultInstance, "", null);
            case 4:
                return new Heartbeat4();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // Double-checked locking on the volatile field builds the parser once, even when
                // several threads ask for it first at the same moment.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Heartbeat4.class) {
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
