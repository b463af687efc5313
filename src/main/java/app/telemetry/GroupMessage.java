/*
 * Defines a message holding one list of items, with a default instance created and registered at
 * class load. Its dynamicMethod supplies message info whose table pairs an entry with
 * NlpBatchRequest.class, plus new instances, builders, the default instance and a cached parser.
 */
package app.telemetry;

public final class GroupMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final GroupMessage DEFAULT_INSTANCE;

    /**
     * Starts as the shared EmptyDefaults.EMPTY object in every instance, including the default
     * one.
     */
    public ProtoList items = EmptyDefaults.EMPTY;

    static {
        GroupMessage defaultInstance = new GroupMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GroupMessage.class, defaultInstance);
    }

    private GroupMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldInfo = new Object[]{
                        "",
                        NlpBatchRequest.class
                };
                GroupMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new GroupMessage();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Read once into a local so the volatile field is not re-read after the check; the
                // lock is taken only when no parser has been stored yet.
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (GroupMessage.class) {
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
