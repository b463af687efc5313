/*
 * Forwards all four constructor arguments, in the same order, to MapEntryLite and adds no state of
 * its own.
 */
package app.flags;

import app.protort.MapEntryLite;

/** Part of the generated-message runtime (app.protort): one name of the map entry metadata in this build (as vls). */
public final class FieldInfo extends MapEntryLite {
  public FieldInfo(Object keyType, Object defaultKey, Object valueType, Object defaultValue) {
    super(keyType, defaultKey, valueType, defaultValue);
  }
}
