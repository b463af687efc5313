/*
 * INSTANCE is the result of frozen() on a new instance, cast back to this class. emptyList and
 * EMPTY_LIST point to that same object, so all three names are equal by reference.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class SchemaHolder extends ryi {
  public static final SchemaHolder INSTANCE = (SchemaHolder) new SchemaHolder().frozen();
  public static final SchemaHolder emptyList = INSTANCE;
  public static final SchemaHolder EMPTY_LIST = INSTANCE;

  public SchemaHolder() {
  }
}
