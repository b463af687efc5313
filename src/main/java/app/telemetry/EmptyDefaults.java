/*
 * Six constants, from EMPTY to a, all refer to the single object that frozen() gives for a new
 * EmptyDefaults, so comparing any two by reference is true.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class EmptyDefaults extends EmptyProtoList {
  public static final EmptyDefaults EMPTY = (EmptyDefaults) new EmptyDefaults().frozen();
  public static final EmptyDefaults defaultInstance = EMPTY;
  public static final EmptyDefaults INSTANCE = EMPTY;
  public static final EmptyDefaults EMPTY_LIST = EMPTY;
  public static final EmptyDefaults a = EMPTY;
  public static final EmptyDefaults DEFAULT_INSTANCE = EMPTY;

  public EmptyDefaults() {
  }
}
