/*
 * Maps a CloseEvent's numeric reasonCode to a CloseReason, and returns CLOSE_UNKNOWN when fromCode
 * gives null for an unmapped code.
 */
package app.telemetry;

public final class CloseEventReasonGetter implements Getter {
  @Override
  public final Object get(Object m) {
    CloseReason closeReason = CloseReason.fromCode(((CloseEvent) m).reasonCode);
    if (closeReason == null) {
      return CloseReason.CLOSE_UNKNOWN;
    }
    return closeReason;
  }
}
