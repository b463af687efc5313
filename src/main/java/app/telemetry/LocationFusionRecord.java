/*
 * A record message gathering one OrientationRequest, several altitude filter and orientation
 * sub-messages, sensor parameters, flags and a labels list, all as public fields written directly.
 * Like the other message types, it answers dynamicMethod ids for its default, new objects,
 * builders, a once-built parser and layout info. It also registers its default on load.
 */
package app.telemetry;

public final class LocationFusionRecord extends MessageBase implements MessageFactory {
    private static volatile MessageParser PARSER = null;
    public static final LocationFusionRecord DEFAULT_INSTANCE = new LocationFusionRecord();
    public int bitField0;
    public OrientationRequest request;
    /**
     * alphaStats and betaStats share the AltitudeFilterCounter type but are two separate counter
     * slots. Every sub-message field starts null.
     */
    public AltitudeFilterCounter alphaStats;
    public AltitudeFilterCounter betaStats;
    public AltitudeFilterTimer gammaStats;
    public AltitudeFilterEvent deltaStats;
    public AltitudeFilterStatus epsilonStats;
    public AltitudeFilterWindow zetaStats;
    public AltitudeFilterResponse etaStats;
    public SensorParams thetaStats;
    public OrientationStatus fusionSource;
    public OrientationEvent iotaStats;
    public SensorFlags kappaStats;
    /**
     * Begins as the shared EmptyProtoList instance, so a new record's labels field is non-null.
     */
    public ProtoList labels = EmptyProtoList.INSTANCE;

    static {
        MessageBase.registerDefaultInstance(LocationFusionRecord.class, DEFAULT_INSTANCE);
    }

    private LocationFusionRecord() {}

    @Override
    public final Object dynamicMethod(int methodId, Object obj) {
        int caseIndex = methodId - 1;
        if (caseIndex == 0) return (byte) 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                synchronized (LocationFusionRecord.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                            }
                            return parser;
                        }
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new LocationFusionRecord();
        }
        // The layout entries name SensorSample.class, the only class object in this array.
        Object[] info = {
            "",
            "", "", SensorSample.class,
            "", "", "", "", "", "", "", "", "", "", ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
    }
}
