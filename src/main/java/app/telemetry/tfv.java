/*
 * A frozen empty list, made once when the class is initialized, is shared through a.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class tfv extends EmptyProtoList {
  public static final tfv a = (tfv) new tfv().frozen();

  public tfv() {
  }
}
