/*
 * Message holding a Range5, a PageHeader and a bit field. dynamicMethod serves numbered requests
 * for an initialization byte, schema info, fresh instances, a builder, the default instance or a
 * parser built once on demand.
 */
package app.telemetry;

public final class PageInfo
extends MessageBase
implements MessageFactory {
    /**
     * Assigned at its declaration, which runs before the static block, so registration below sees
     * a non-null instance.
     */
    public static final PageInfo DEFAULT_INSTANCE = new PageInfo();
    private static volatile MessageParser PARSER = null;
    public int bitField0_;
    public Range5 range_;
    public PageHeader header_;

    private PageInfo() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // With n = 6 the switch takes case 5 and returns the shared default. n = 2 has no case and
        // ends at the throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new PageInfo();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // If PARSER is still null, the class lock is taken and PARSER is read again before
                // a DefaultParser is created and stored.
                object = object2 = PARSER;
                if (object2 == null) {
                    synchronized (PageInfo.class) {
                        object2 = PARSER;
                        if (object2 == null) {
                            PageInfo.PARSER = object2 = new DefaultParser(DEFAULT_INSTANCE);
                        }
                    }
                    object = object2;
                }
                return object;
            }
        }
        throw null;
    }

    static {
        MessageBase.registerDefaultInstance(PageInfo.class, DEFAULT_INSTANCE);
    }
}
