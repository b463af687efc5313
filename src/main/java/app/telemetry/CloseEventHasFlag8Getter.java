/*
 * Reports as a Boolean whether bit 8 of a CloseEvent's bitField is set, e.g. 12 gives true and 4
 * gives false.
 */
package app.telemetry;

public final class CloseEventHasFlag8Getter implements Getter {
  @Override
  public final Object get(Object m) {
    if ((((CloseEvent) m).bitField & 8) != 0) {
      return true;
    }
    return false;
  }
}
