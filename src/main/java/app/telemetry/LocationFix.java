/*
 * Message holding latitude, longitude, altitude, bearing, accuracy, a validity flag and a source;
 * its dispatch answers MessageBase's numbered requests with schema info, new instances, builders,
 * the default instance, or a parser built once and shared by all callers.
 */
package app.telemetry;

public final class LocationFix extends MessageBase implements MessageFactory
{
    public float latitude;
    public float bearing;
    private int bitField0;
    public boolean valid;
    public float accuracy;
    public float longitude;
    public float altitude;
    public int source;

    /**
     * Created once at class load; it is returned for method 6 and serves as the template for
     * builders and the parser.
     */
    public static final LocationFix DEFAULT_INSTANCE = new LocationFix();
    private static volatile MessageParser PARSER;

    static
    {
        MessageBase.registerDefaultInstance(LocationFix.class, DEFAULT_INSTANCE);
    }

    private LocationFix()
    {
    }

    @Override
    public final Object dispatch(int method, Object arg)
    {
        switch (method - 1)
        {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                LocationFix defaultInstance = LocationFix.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new LocationFix();
            case 4:
                return new MessageBuilder(LocationFix.DEFAULT_INSTANCE);
            case 5:
                return LocationFix.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets later readers see the finished
                // parser without locking, and the second read inside the lock keeps two threads
                // from each creating one.
                MessageParser parser = LocationFix.PARSER;
                if (parser == null) {
                    synchronized (LocationFix.class) {
                        MessageParser parser1 = LocationFix.PARSER;
                        if (parser1 == null) {
                            parser1 = new DefaultParser(LocationFix.DEFAULT_INSTANCE);
                            LocationFix.PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
        // Reached for method 2 or any unlisted value; throw null raises NullPointerException.
        throw null;
    }
}
