/*
 * Declares no members; paired with TriggerExtractor in the weather collection counter.
 */
package app.telemetry;

public final class TriggerComparator implements Listener {
}
