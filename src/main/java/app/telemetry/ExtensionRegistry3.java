/*
 * Exposes one frozen empty list, made once when the class loads, under three constant names that
 * all refer to that same object.
 */
package app.telemetry;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class ExtensionRegistry3 extends EmptyProtoList {
  /**
   * The result of frozen() is cast back, so this works only while frozen() returns an
   * ExtensionRegistry3.
   */
  public static final ExtensionRegistry3 EMPTY = (ExtensionRegistry3) new ExtensionRegistry3().frozen();
  public static final ExtensionRegistry3 defaultInstance = EMPTY;
  public static final ExtensionRegistry3 a = EMPTY;

  public ExtensionRegistry3() {
  }
}
