/*
 * Defines a report message with an int type, a timestamp, two flags, a label and an int list of
 * extras, with a default instance registered at class load. Its message info table includes
 * ClientTypeValidator, and the public CLIENT_CONVERTER turns numbers into ClientType values,
 * giving UNKNOWN_CLIENT for unknown ones.
 */
package app.telemetry;

public final class PositionReport extends MessageBase implements MessageLiteInterface {
    /**
     * Static initializers run in textual order, so this is set before the static block creates the
     * default instance.
     */
    public static final EnumConverter CLIENT_CONVERTER = new ClientTypeConverter();
    public static final PositionReport DEFAULT_INSTANCE;
    private static volatile MessageParser cachedParser;
    /**
     * Every instance starts with the same ExtensionRegistry3.EMPTY list object.
     */
    public IntList extras = ExtensionRegistry3.EMPTY;
    public int reportType;
    public long timestampMillis;
    public boolean active;
    public boolean valid;
    /**
     * Starts empty rather than null.
     */
    public String label = "";

    static {
        PositionReport defaultInstance = new PositionReport();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(PositionReport.class, defaultInstance);
    }

    private PositionReport() {
        ByteString geofence = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Selector 2 and unknown selectors throw NullPointerException through throw null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] fieldInfo = new Object[]{
                        "",
                        "",
                        ClientTypeValidator.DEFAULT_INSTANCE,
                        "",
                        "",
                        "",
                        ""
                };
                PositionReport instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new PositionReport();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (PositionReport.class) {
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
