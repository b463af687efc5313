/*
 * Holds one frozen empty list, created when the class loads and published as both EMPTY and
 * INSTANCE, so either name reaches the same object.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyIntList extends EmptyProtoList {
  public static final EmptyIntList EMPTY = (EmptyIntList) new EmptyIntList().frozen();
  public static final EmptyIntList INSTANCE = EMPTY;

  public EmptyIntList() {
  }
}
