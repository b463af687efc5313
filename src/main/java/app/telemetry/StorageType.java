/*
 * Kinds of storage, each with a lowercase label that differs from its constant name.
 */
package app.telemetry;

public enum StorageType {
  FILE("file"),
  ROOM_DB("roomdb"),
  SHARED_PREFS_KV_STORE("sharedprefskvstore"),
  SQLITE_DB("sqliteopenhelper");

  public final String label;

  private StorageType(String label) {
    this.label = label;
  }
}
