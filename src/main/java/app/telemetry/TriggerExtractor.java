/*
 * Maps a GpsFix's altitudeMeters to a TriggerType, returning TRIGGER_UNSPECIFIED whenever
 * forNumber gives null.
 */
package app.telemetry;

public final class TriggerExtractor implements ValueExtractor {
	@Override
	public final Object extract(Object gpsFix) {
        TriggerType trigger = TriggerType.forNumber(((GpsFix)gpsFix).altitudeMeters);
        return null == trigger ? TriggerType.TRIGGER_UNSPECIFIED : trigger;
    }
}
