/*
 * a is one shared instance, made and frozen once when the class loads.
 */
package app.flags;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class vln extends vmh {
  public static final vln a = (vln) new vln().frozen();

  public vln() {
  }
}
