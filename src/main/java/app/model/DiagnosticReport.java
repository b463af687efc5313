/*
 * Captures a device snapshot as a message type: battery, CPU, disk and thermal readings, sync and
 * network state, activity flags, and nested device and network objects. dynamicMethod serves the
 * inherited code's requests from a registered default instance and a parser created on first use.
 */
package app.model;

public final class DiagnosticReport extends opg implements MessageMarker {
    public static final DiagnosticReport DEFAULT_INSTANCE = new DiagnosticReport();
    private static volatile MessageParser PARSER;
    public boolean active;
    public int batteryPercent;
    public int cpuPercent;
    public DeviceInfo device;
    public int diskPercent;
    public NetworkState network;
    public String networkState = "";
    public boolean restricted;
    public int syncState;
    public int thermalState;

    static {
        LiteMessage.registerDefaultInstance(DiagnosticReport.class, DEFAULT_INSTANCE);
    }

    private DiagnosticReport() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides its other entries, the layout array carries CodeRangeFilter, accepting 0
                // to 3, and SourceFilter, accepting 0 to 2, plus the BatteryState and ThermalState
                // instances, all passed to newMessageInfo with the default instance.
                Object[] info = {"", "", BatteryState.INSTANCE, "", "", CodeRangeFilter.INSTANCE, "", ThermalState.INSTANCE, "", "", "", "", SourceFilter.INSTANCE, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new DiagnosticReport();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticReport.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
