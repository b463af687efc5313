/*
 * Holds an extension's fields and builds its teg key d from number and type. tee.ap stores values
 * under d, and tef.c compares a with the message's default instance.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the generated extension in this build. */
public class tds {
  /** The default instance of the message type that this extension extends. */
  public final Object a;
  /** The value when the extension is not set. */
  public final Object b;
  public final Object defaultValue;
  public final Object messageDefault;
  public final int number;
  public final teg d;

  tds(Object containingDefault, Object defaultValue, Object messageDefault, int number, Object type) {
    this.a = containingDefault;
    this.b = defaultValue;
    // b and defaultValue hold the same object.
    this.defaultValue = defaultValue;
    this.messageDefault = messageDefault;
    this.number = number;
    this.d = new teg(number, type);
  }

  /** The value as callers see it; stored values are kept in that form already. */
  public final Object c(Object stored) {
    // Returns stored unchanged, and validate forwards to it, so neither method converts or checks
    // anything.
    return stored;
  }

  public final Object validate(Object stored) {
    return c(stored);
  }
}
