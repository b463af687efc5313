/*
 * a is one shared instance, made and frozen once when the class loads.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class vku extends vmh {
  public static final vku a = (vku) new vku().frozen();

  public vku() {
  }
}
