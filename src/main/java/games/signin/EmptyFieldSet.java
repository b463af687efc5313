/*
 * Builds one ryi instance, passed through frozen(), at class load and publishes it under three
 * names. All three names are the same object.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyFieldSet extends ryi {
  public static final EmptyFieldSet EMPTY = (EmptyFieldSet) new EmptyFieldSet().frozen();
  public static final EmptyFieldSet defaultInstance = EMPTY;
  public static final EmptyFieldSet instance = EMPTY;

  public EmptyFieldSet() {
  }
}
