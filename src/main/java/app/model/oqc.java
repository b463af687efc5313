/*
 * Keeps one frozen oqc in b, created when the class initializes, and adds no behavior.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the empty repeated field constants in this build. */
@SuppressWarnings("rawtypes")
public class oqc extends oqz {
  public static final oqc b = (oqc) new oqc().frozen();

  public oqc() {
  }
}
