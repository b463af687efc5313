/*
 * Subclasses set the final id once and supply optionalNumber, whose boxed result may be null.
 */
package app.model;

/** An entry of a type-id map, known by a fixed id, with an optional number. */
public abstract class TypeEntry {
  public final int id;

  protected TypeEntry(int id) {
    this.id = id;
  }

  public abstract Integer optionalNumber();
}
