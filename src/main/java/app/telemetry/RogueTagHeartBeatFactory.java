/*
 * Wraps RogueTagHeartRateRequestFactory via LoggerFactory.wrapLazy under ROGUE_TAG_HEART_BEAT into
 * a new RogueTagHeartBeatModule.
 */
package app.telemetry;

public final class RogueTagHeartBeatFactory implements Provider2 {
    @Override
    public final Object get() {
        return new RogueTagHeartBeatModule(LoggerFactory.wrapLazy(MetricEventType.ROGUE_TAG_HEART_BEAT, new RogueTagHeartRateRequestFactory()));
    }
}
