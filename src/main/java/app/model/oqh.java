/*
 * Entries are made only through the static b, since the constructor is private; b passes key type,
 * default key, value type and default value unchanged to MapEntryLite.
 */
package app.model;

import app.protort.MapEntryLite;

/** Part of the generated-message runtime (app.protort): one name of the map entry metadata in this build. */
public final class oqh extends MapEntryLite {
  private oqh(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    super(keyType, defaultKey, valueType, defaultValue);
  }

  public static oqh b(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    return new oqh(keyType, defaultKey, valueType, defaultValue);
  }
}
