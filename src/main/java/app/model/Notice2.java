/*
 * Message type with a message text, a nested Event2, a level and a source. Request numbers given
 * to dispatch yield metadata, fresh instances, builders over the default, the default itself or a
 * parser made once, and other numbers yield null.
 */
package app.model;

public final class Notice2 extends opg implements MessageType2 {
    public static final Notice2 defaultInstance = new Notice2();
    
    public String message = "";
    public Event2 event;
    public int level;
    public String source = "";
    
    static {
        // The default instance is built by its field initializer first, as static code runs top to
        // bottom, and only then registered.
        Message3.registerDefaultInstance(Notice2.class, defaultInstance);
    }
    
    private Notice2() {}
    
    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] fields = { "", "", "", "" };
                String info = "";
                return newMessageInfo(defaultInstance, info, fields);
            case 4:
                return new Notice2();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The volatile field lets later calls skip the lock, and the second check under
                // the lock means only one DefaultInstanceParser is ever stored.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Notice2.class) {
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
