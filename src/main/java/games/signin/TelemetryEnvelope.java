/*
 * TelemetryEnvelope bundles a session id, int counters and references to many nested types, among
 * them DeviceMetrics, Snapshot, Checkpoint, Handshake, EventLog and Heartbeat2 from this package.
 * Its a method follows the shared numbered dispatch. Like Counters2, it keeps a memoized byte:
 * case 0 returns it, and the default branch rewrites it instead of throwing.
 */
package games.signin;

import games.signin.rwm;
import games.signin.rwn;
import games.signin.rwr;
import games.signin.rxz;
import games.signin.ryf;
import games.signin.ryj;

public final class TelemetryEnvelope extends rwr implements rxz {
    public static final TelemetryEnvelope defaultInstance;
    public Snapshot app;
    public Breadcrumb breadcrumb;
    public Checkpoint build;
    public Session session;
    public Handshake resource;
    public Crash crash;
    public EventLog event;
    public ProcessInfo process;
    public EventBatch eventBatch;
    private Heartbeat2 environment;
    public DeviceMetrics deviceMetrics;
    public int schemaVersion;
    public ExceptionInfo exception;
    public User user;
    private int eventCount;
    private int droppedCount;
    private int sequence;
    private int retention;
    private int priority;
    /**
     * Starts at 2, so a(1, x) yields 2 until a call such as a(2, null) stores 0 or a(2, "x")
     * stores 1.
     */
    private byte memoizedInitialized = 2;
    /**
     * sessionId starts as an empty string rather than null.
     */
    private String sessionId = "";
    private static volatile ryf parser;

    private TelemetryEnvelope() {
    }

    static {
        TelemetryEnvelope instance = new TelemetryEnvelope();
        defaultInstance = instance;
        rwr.A(TelemetryEnvelope.class, instance);
    }

    @Override
    public final Object a(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedInitialized;
            case 2:
                // Rebuilt on every case 2 call. Five verifier singletons sit at fixed positions
                // among the empty strings, and ryj receives them in this order.
                Object[] objects = {"", "", "", GeneratedEventVerifier.INSTANCE, "", PrivacyVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", ColorVerifier.INSTANCE, "",
                        "", "", CauseVerifier.INSTANCE, "", ProcessTypeVerifier.INSTANCE, "", "", ""};
                TelemetryEnvelope telemetryEnvelope = defaultInstance;
                return new ryj(telemetryEnvelope, "", objects);
            case 3:
                return new TelemetryEnvelope();
            case 4:
                return new rwm(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ryf currentParser = parser;
                if (currentParser == null) {
                    synchronized (TelemetryEnvelope.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new rwn(defaultInstance);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                // Any number not matched above, including 2 and any negative value, lands here and
                // returns null instead of throwing.
                this.memoizedInitialized = arg0 == null ? (byte) 0 : 1;
                return null;
        }
    }
}
