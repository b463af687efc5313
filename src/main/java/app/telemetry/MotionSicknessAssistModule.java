/*
 * Holds the motion sickness assist logger. The static block sets MODULE_ID to 0 and wraps a
 * MotionSicknessAssistProvider in SingletonProvider.of, and getInstance casts its result.
 */
package app.telemetry;

public final class MotionSicknessAssistModule extends SdgLogger implements LoggerClient {
    public static final int MODULE_ID;
    private static final Provider2 PROVIDER;

    static {
        // Read by the config provider only to run this static block.
        MODULE_ID = 0;
        PROVIDER = SingletonProvider.of(new MotionSicknessAssistProvider());
    }

    public MotionSicknessAssistModule(Provider2 providers) {
        super(providers, MetricEventType.MOTIONSICKNESSASSIST);
    }

    public static MotionSicknessAssistModule getInstance() {
        return (MotionSicknessAssistModule) PROVIDER.get();
    }
}
