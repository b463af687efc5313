/*
 * Creates a MotionSicknessAssistModule from LoggerFactory.wrapLazy over the MOTIONSICKNESSASSIST
 * type and a new MotionSicknessAssistConfigProvider.
 */
package app.telemetry;

public final class MotionSicknessAssistProvider implements Provider2 {
    @Override
    public final Object get() {
        return new MotionSicknessAssistModule(LoggerFactory.wrapLazy(MetricEventType.MOTIONSICKNESSASSIST, new MotionSicknessAssistConfigProvider()));
    }
}
