/*
 * Shares through a one frozen empty list, built once when the class is initialized.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class tfb extends EmptyProtoList {
  public static final tfb a = (tfb) new tfb().frozen();

  public tfb() {
  }
}
