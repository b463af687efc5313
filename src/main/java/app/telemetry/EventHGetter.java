/*
 * Converts a UsageEventProto's retries number to a Party with forNumber and uses Party.UNKNOWN
 * when no constant matches that number.
 */
package app.telemetry;

public final class EventHGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        Party party = Party.forNumber(((UsageEventProto)obj).retries);
        return party == null ? Party.UNKNOWN : party;
    }
}
