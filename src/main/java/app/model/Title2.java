/*
 * Message type holding a text and a rank. Request numbers passed to dispatch select metadata, a
 * new instance, a builder over the default, the registered default or a lazily made parser, and
 * any other number gives null.
 */
package app.model;

public final class Title2 extends opg implements MessageType2 {
    public static final Title2 defaultInstance = new Title2();
    
    public String text = "";
    public int rank;
    
    static {
        // The default instance exists before this block runs, since static initialization proceeds
        // in textual order.
        Message3.registerDefaultInstance(Title2.class, defaultInstance);
    }
    
    private Title2() {}
    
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
                return new Title2();
            case 5:
                return new Builder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                // The second read under the class lock makes racing first callers share one parser
                // instead of each building their own.
                Parser cached = parser;
                if (cached == null) {
                    synchronized (Title2.class) {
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
