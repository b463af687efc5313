/*
 * Defines a message with four fields (two nested group messages, an NlpConfig body and an int
 * version), whose default instance is created and registered when the class loads. Its
 * dynamicMethod returns message info from a four-entry table, or a new instance, a builder, the
 * default instance or a shared, lazily built parser.
 */
package app.telemetry;

public final class Envelope3 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final Envelope3 DEFAULT_INSTANCE;
    /**
     * The field named subgroup holds a GroupMessage, and the one named group holds a
     * SubgroupMessage.
     */
    public GroupMessage subgroup;
    public SubgroupMessage group;
    public NlpConfig body;
    public int version;

    static {
        Envelope3 defaultInstance = new Envelope3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(Envelope3.class, defaultInstance);
    }

    private Envelope3() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Selector 2 has no case and, like unknown selectors, reaches throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldInfo = new Object[]{
                        "",
                        "",
                        "",
                        ""
                };
                Envelope3 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new Envelope3();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (Envelope3.class) {
                        p = cachedParser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = p;
                        }
                    }
                }
                return p;
            }

            default:
                throw null;
        }
    }
}
