/*
 * Holds twelve int, float and boolean settings in a message whose dispatch serves MessageBase's
 * numbered requests, and passes two int validators to its schema info alongside the default
 * instance.
 */
package app.telemetry;

public final class ScanSettings extends MessageBase implements MessageFactory
{
    public int threshold;
    public boolean enabled;
    public float scale;
    public int maxAgeMs;
    public boolean verbose;
    public int retryCount;
    public int intervalMs;
    public int limit;
    public int timeoutMs;
    public int qualityLevel;
    public int priority;
    public int batchSize;

    /**
     * Built at class load, before the static block that registers it, and reused for method 6, for
     * builders and for the parser.
     */
    public static final ScanSettings DEFAULT_INSTANCE = new ScanSettings();
    private static volatile MessageParser PARSER;

    static
    {
        MessageBase.registerDefaultInstance(ScanSettings.class, DEFAULT_INSTANCE);
    }

    private ScanSettings()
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
                // WeatherTileQualityVerifier here accepts 0 through 14 because it looks numbers up
                // in FetchRequestOutcome, and FetchRequestOutcomeVerifier accepts 0 through 4
                // because it uses RequestPriority.
                Object[] objects = {"", "", "", "", "", "", "", "", "", WeatherTileQualityVerifier.INSTANCE, "", "", "", FetchRequestOutcomeVerifier.INSTANCE};
                ScanSettings defaultInstance = ScanSettings.DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance,
                        "",
                        objects);
            case 3:
                return new ScanSettings();
            case 4:
                return new MessageBuilder(ScanSettings.DEFAULT_INSTANCE);
            case 5:
                return ScanSettings.DEFAULT_INSTANCE;
            case 6:
                // The parser is built at most once: readers see the volatile field without
                // locking, and the recheck under the lock stops a second construction.
                MessageParser parser = ScanSettings.PARSER;
                if (parser == null) {
                    synchronized (ScanSettings.class) {
                        MessageParser parser1 = ScanSettings.PARSER;
                        if (parser1 == null) {
                            parser1 = new DefaultParser(ScanSettings.DEFAULT_INSTANCE);
                            ScanSettings.PARSER = parser1;
                        }
                        return parser1;
                    }
                }
                return parser;
        }
        throw null;
    }
}
