/*
 * Models a request that bundles flags, a version and many nested messages: request, location,
 * geofence, device measurements, ranging, wifi, bluetooth, sensor samples, pressure and barometer
 * data, plus private options, extras, config and settings. It keeps a memoized initialization
 * byte: selector 1 reads it and the default branch writes it. The remaining selectors return the
 * schema, new instances, a builder, the shared default, or a parser built once on demand.
 */
package app.flags;

import app.flags.vmi;

public final class ContextRequest extends vkt implements MessageLiteFactory {
    private static volatile MessageParser PARSER;
    public static final ContextRequest DEFAULT_INSTANCE;
    /**
     * The shown code only ever sets this to 0, 1 or 2. The constructor sets 2, and the default
     * branch of dynamicMethod sets 0 or 1.
     */
    private byte memoizedIsInitialized;
    public int flags;
    public RequestInfo requestInfo;
    public LocationInfo locationInfo;
    public GeofenceInfo geofence;
    public MeasurementList deviceInfo;
    public RangingInfo rangingInfo;
    public WifiInfo wifiInfo;
    public BluetoothInfo bluetoothInfo;
    public SampleList sensorInfo;
    public PressureInfo pressureInfo;
    public BarometerInfo barometerInfo;
    private EmptyOptions extensions;
    private EmptyResponse extras;
    private RequestConfig config;
    private RequestSettings settings;
    public int version;

    static {
        ContextRequest defaultInstance = new ContextRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageHolder.registerDefaultInstance(ContextRequest.class, defaultInstance);
    }

    private ContextRequest() {
        this.memoizedIsInitialized = (byte) 2;
        // version starts at 1 rather than Java's 0, so every new request, DEFAULT_INSTANCE
        // included, reports version 1.
        this.version = 1;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0) {
        switch (method - 1) {
            case 0:
                // Returns the stored byte unchanged, so it reads 2 until some default-branch call
                // has overwritten it.
                return this.memoizedIsInitialized;
            case 2:
                // Seventeen schema entries, the third of which is ContextVersionVerifier.INSTANCE
                // rather than a string.
                Object[] fields = new Object[]{"", "", ContextVersionVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
                Object info = new vmi(ContextRequest.DEFAULT_INSTANCE, "", fields);
                return info;
            case 3:
                Object instance = new ContextRequest();
                return instance;
            case 4:
                Object builder = new MessageBuilder(ContextRequest.DEFAULT_INSTANCE);
                return builder;
            case 5:
                Object defaultInstance = ContextRequest.DEFAULT_INSTANCE;
                return defaultInstance;
            case 6:
                MessageParser parser = ContextRequest.PARSER;
                if (parser == null) {
                    Class clazz = ContextRequest.class;
                    // Double-checked creation: the unlocked read above is the fast path, and this
                    // locked re-read stops a second parser being stored when threads race.
                    synchronized (clazz) {
                        parser = ContextRequest.PARSER;
                        if (parser == null) {
                            ContextRequest value = ContextRequest.DEFAULT_INSTANCE;
                            ContextRequest.PARSER = new DefaultInstanceParser(value);
                            parser = ContextRequest.PARSER;
                        }
                    }
                }
                return parser;
            default:
                // Reached for method 2 and every unlisted selector. A null arg0 stores 0 and any
                // other arg0 stores 1, then null is returned. For example, dynamicMethod(2, null)
                // followed by dynamicMethod(1, null) yields 0.
                if (arg0 == null) {
                    byte b2 = 0;
                    this.memoizedIsInitialized = b2;
                } else {
                    byte b3 = 1;
                    this.memoizedIsInitialized = b3;
                }
                return null;
        }
    }
}
