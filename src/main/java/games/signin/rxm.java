/*
 * a is one frozen empty instance, cast back to rxm from the result of frozen().
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class rxm extends ryi {
  public static final rxm a = (rxm) new rxm().frozen();

  public rxm() {
  }
}
