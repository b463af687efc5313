/*
 * EMPTY is one shared instance made by calling frozen() on a fresh map when the class loads.
 */
package app.model;

/** Part of the generated-message runtime (app.protort): one name of the map field in this build. */
@SuppressWarnings("rawtypes")
public class MapFieldLite extends oqi {
  public static final MapFieldLite EMPTY = (MapFieldLite) new MapFieldLite().frozen();

  public MapFieldLite() {
  }
}
