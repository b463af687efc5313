/*
 * Defines a message holding one list of items, with a default instance created and registered at
 * class load. Its message info table pairs an entry with NlpFeatureFlags.class, and dynamicMethod
 * also returns new instances, builders, the default instance and a once-built parser.
 */
package app.telemetry;

public final class SubgroupMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final SubgroupMessage DEFAULT_INSTANCE;

    /**
     * Every instance, including the default, starts with the shared EmptyDefaults.EMPTY object.
     */
    public ProtoList items = EmptyDefaults.EMPTY;

    static {
        SubgroupMessage defaultInstance = new SubgroupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SubgroupMessage.class, defaultInstance);
    }

    private SubgroupMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Selector 2 and unknown selectors fall through to throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldInfo = new Object[]{
                        "",
                        NlpFeatureFlags.class
                };
                SubgroupMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new SubgroupMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Double-checked locking on the volatile field keeps parser creation to one object
                // even under concurrent first calls.
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (SubgroupMessage.class) {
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
