/*
 * Wraps RogueTagTestingRequestFactory via LoggerFactory.wrapLazy under ROGUE_TAG_TESTING_GROUP
 * into a new RogueTagTestingModule.
 */
package app.telemetry;

public final class RogueTagTestingFactory implements Provider2 {
    @Override
    public final Object get() {
        return new RogueTagTestingModule(LoggerFactory.wrapLazy(MetricEventType.ROGUE_TAG_TESTING_GROUP, new RogueTagTestingRequestFactory()));
    }
}
