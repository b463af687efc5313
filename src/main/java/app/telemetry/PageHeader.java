/*
 * Message with a count and a Blob header. Its dynamicMethod answers numbered requests with an
 * initialization byte, schema info, a new instance, a builder, the shared default instance or a
 * parser created on first use. The default instance is built and registered with MessageBase when
 * the class loads.
 */
package app.telemetry;

public final class PageHeader extends MessageBase implements MessageFactory {
    public int bitField;
    public int count;
    private static volatile MessageParser parser;
    public static final PageHeader DEFAULT_INSTANCE;
    public Blob header;

    private PageHeader() {
    }

    @Override
    public final Object dynamicMethod(int n, Object object) {
        // Dispatch is on n - 1, so n = 1 yields the byte 1 and n = 7 yields the parser. n = 2, and
        // any n outside 1 to 7, reaches the final throw.
        switch (n - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new PageHeader();
            }
            case 4: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                MessageParser object2;
                // The volatile read skips locking once a parser exists. The second read under the
                // class lock stops two threads from each creating one.
                object = object2 = parser;
                if (object2 == null) {
                    synchronized (PageHeader.class) {
                        object2 = parser;
                        if (object2 == null) {
                            PageHeader.parser = object2 = new DefaultParser(DEFAULT_INSTANCE);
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
        PageHeader pageHeader;
        DEFAULT_INSTANCE = pageHeader = new PageHeader();
        MessageBase.registerDefaultInstance(PageHeader.class, pageHeader);
    }
}
