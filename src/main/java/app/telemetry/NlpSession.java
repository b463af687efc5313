/*
 * Groups references to other messages (engine, sensor, fix, source, battery, status and client
 * info) with an engineValue int and a version int. It also keeps a cached byte flag that starts at
 * 2. Code 1 reports that flag instead of a constant 1, and any unmatched code stores 0 or 1 in it,
 * based on whether arg1 is null, and returns null instead of throwing. The array given to tfw
 * includes SessionEngineVerifier.instance.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class NlpSession extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final NlpSession defaultInstance = new NlpSession();
    public EngineInfo engine;
    public int engineValue;
    public NlpSensorList sessionInfo;
    public int version;
    private byte memoizedIsInitialized;
    public NlpFixList requestInfo;
    private NlpStatusAck modemInfo;
    private NlpCloseAck locationInfo;
    public SensorInfo sensorInfo;
    public WifiInfo wifiInfo;
    public CellInfo cellInfo;
    public NlpSourceList geoInfo;
    public BatteryInfo batteryInfo;
    private StatusInfo statusInfo;
    private BitmapInfo bitmapInfo;
    public SessionClientInfo clientInfo;

    static {
        teh.A(NlpSession.class, defaultInstance);
    }

    private NlpSession() {
        // Because of this, code 1 on a fresh instance returns 2 until an unmatched-code call sets
        // the flag to 0 or 1.
        this.memoizedIsInitialized = 2;
        // engineValue starts at 1, not at Java's default 0, in every instance including
        // defaultInstance.
        this.engineValue = 1;
    }

    // Runtime operations on the message, selected by code.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke) {
            case 1:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 3:
                return new tfw(defaultInstance, "", new Object[]{"", "", SessionEngineVerifier.instance, "", "", "", "", "", "", "", "", "", "", "", "", ""});
            case 4:
                return new NlpSession();
            case 5:
                return new tec(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (NlpSession.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Example: a(2, null) sets the flag to 0 and returns null, and a later a(1, x)
                // returns 0; a(2, obj) sets it to 1 instead. Called on defaultInstance, this
                // changes the shared default's flag.
                this.memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
