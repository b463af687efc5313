/*
 * Has no equals or hashCode, so tdx matches descriptors by identity: only the same tds's d finds a
 * stored value.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the extension descriptor in this build. */
public final class teg {
  public final int number;
  public final Object type;

  teg(int number, Object type) {
    this.number = number;
    this.type = type;
  }
}
