package app.telemetry;

/**
 * Declares no members; paired with RequestIdExtractor under FLAG_KEY in weather download.
 */
public final class RequestOutcomeComparator implements Listener {
}
