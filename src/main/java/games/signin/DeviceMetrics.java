/*
 * DeviceMetrics holds numeric counters, flags and references to the small sibling classes in this
 * package, and like them it answers numbered requests in a. Case 2 pairs the default instance with
 * an array of empty strings interleaved with five verifier singletons. The other cases return the
 * default, a new instance, an rwm or a lazily created rwn, and unknown numbers throw.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class DeviceMetrics extends rwr implements rxz {
    public static final DeviceMetrics defaultInstance;
    private long bytesReceived;
    private long bytesSent;
    private boolean cached;
    private long durationNanos;
    private long endTime;
    private long timestampMillis;
    private int errorCount;
    private boolean debuggable;
    private boolean enabled;
    public int sampleRate;
    private int dropped;
    private int frameCount;
    private int peakLatency;
    /**
     * cpu, memory, disk, network, battery, location and thermal are typed with sibling classes in
     * this package, each of which has its own default instance and parser.
     */
    private Token cpu;
    private Cursor2 memory;
    private Beacon disk;
    private Ticket network;
    private long uptimeMillis;
    private long startTime;
    private Receipt battery;
    private Lease location;
    private int sessionCount;
    private int retryCount;
    private int batchSize;
    private int orientation;
    private boolean foreground;
    private Marker thermal;
    private int width;
    private boolean jankDetected;
    private boolean rooted;
    private int height;
    private int density;
    private boolean lowMemory;
    private static volatile ryf parser;

    private DeviceMetrics() {
    }

    static {
        DeviceMetrics instance = new DeviceMetrics();
        defaultInstance = instance;
        rwr.A(DeviceMetrics.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The array is built anew on each case 2 call and passed to ryj in exactly this
                // order. Because the verifier singletons sit between empty strings, inserting or
                // removing any entry shifts every later position.
                Object[] objects = {"", "", "", NetworkTypeVerifier.INSTANCE, "", ScreenModeVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", DiscountTypeVerifier.INSTANCE, "",
                        TitleVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ResultVerifier.INSTANCE,
                        "", ""};
                DeviceMetrics deviceMetrics = defaultInstance;
                return new ryj(deviceMetrics, "", objects);
            case 3:
                return new DeviceMetrics();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                // Same double-checked pattern as the sibling classes: a volatile read, then a lock
                // on the class, then a re-read, then a single rwn kept for all later calls.
                if (currentParser == null) {
                    synchronized (DeviceMetrics.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new rwn(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
