/*
 * Reports as a Boolean whether bit 16 of a CloseEvent's bitField is set, e.g. 24 gives true and 8
 * gives false.
 */
package app.telemetry;

public final class CloseEventHasFlag16Getter implements Getter {
  @Override
  public final Object get(Object m) {
    if ((((CloseEvent) m).bitField & 16) != 0) {
      return true;
    }
    return false;
  }
}
