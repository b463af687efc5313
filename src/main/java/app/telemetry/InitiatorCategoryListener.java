/*
 * Empty Listener paired with InitiatorCategoryExtractor in the initiator category aggregate.
 */
package app.telemetry;

public final class InitiatorCategoryListener implements Listener {
}
