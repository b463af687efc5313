/*
 * Defines a message holding a list payload, a Calibration header and a count, registered with a
 * default instance at class load. Its dynamicMethod builds message info from a four-entry table
 * whose last entry is PositionReport.class, and otherwise returns instances, builders, the default
 * instance or a cached parser.
 */
package app.telemetry;

public final class ContainerMessage2 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final ContainerMessage2 DEFAULT_INSTANCE;
    /**
     * Every new instance starts with the same EmptyDefaults.EMPTY object as its payload, not a
     * list of its own.
     */
    public ProtoList payload = EmptyDefaults.EMPTY;
    public Calibration header;
    public int count;

    static {
        ContainerMessage2 defaultInstance = new ContainerMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ContainerMessage2.class, defaultInstance);
    }

    private ContainerMessage2() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Selector 2 and any selector outside 1 to 7 end at throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The class entry names PositionReport as a type in the table; moving it changes
                // which position carries that type.
                Object[] fieldInfo = new Object[]{
                        "",
                        "",
                        "",
                        PositionReport.class
                };
                ContainerMessage2 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new ContainerMessage2();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (ContainerMessage2.class) {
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
