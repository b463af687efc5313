/*
 * Wraps RogueTagDetectionRequestFactory via LoggerFactory.wrapLazy under
 * ROGUE_TAG_DETECTION_PSEUDONYMOUS into a new RogueTagDetectionModule.
 */
package app.telemetry;

public final class RogueTagDetectionFactory implements Provider2 {
    @Override
    public final Object get() {
        return new RogueTagDetectionModule(LoggerFactory.wrapLazy(MetricEventType.ROGUE_TAG_DETECTION_PSEUDONYMOUS, new RogueTagDetectionRequestFactory()));
    }
}
