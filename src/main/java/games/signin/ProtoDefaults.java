/*
 * DEFAULT_VALUE is the very object EmptyFieldSet.EMPTY, so identity checks match under either
 * name.
 */
package games.signin;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
public final class ProtoDefaults {
  public static final EmptyFieldSet DEFAULT_VALUE = EmptyFieldSet.EMPTY;

  private ProtoDefaults() {
  }
}
