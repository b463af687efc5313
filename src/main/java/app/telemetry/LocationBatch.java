/*
 * Defines a message with public flags plus private latitude, longitude and two boolean fields,
 * registered with a default instance at class load. Its message info table holds seven entries,
 * two of them the LatitudeValidator and LongitudeValidator instances. Its dynamicMethod also
 * returns new instances, builders, the default instance and a once-built parser.
 */
package app.telemetry;

public final class LocationBatch extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final LocationBatch DEFAULT_INSTANCE;

    public int flags;
    private int latitude;
    private int longitude;
    private boolean active;
    private boolean valid;

    static {
        LocationBatch defaultInstance = new LocationBatch();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LocationBatch.class, defaultInstance);
    }

    private LocationBatch() {
        ExtensionRegistry3 registry = ExtensionRegistry3.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Selectors 1 and 3 to 7 have cases after the minus-one shift; every other selector
        // reaches throw null, which throws NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                // The validators sit at fixed positions in the table, so adding an entry before
                // them moves them to different positions.
                Object[] fieldInfo = new Object[]{
                        "",
                        "",
                        LatitudeValidator.DEFAULT_INSTANCE,
                        "",
                        LongitudeValidator.DEFAULT_INSTANCE,
                        "",
                        ""
                };
                LocationBatch instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(
                        instance,
                        "",
                        fieldInfo);
            }

            case 3:
                return new LocationBatch();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (LocationBatch.class) {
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
