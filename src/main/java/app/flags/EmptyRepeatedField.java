/*
 * Builds one frozen empty instance at class load; EMPTY is the same object, so either name gives
 * an identical reference, and ClientEventRecord starts its lists from it.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyRepeatedField extends vmh {
  public static final EmptyRepeatedField INSTANCE = (EmptyRepeatedField) new EmptyRepeatedField().frozen();
  public static final EmptyRepeatedField EMPTY = INSTANCE;

  public EmptyRepeatedField() {
  }
}
