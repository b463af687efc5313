/*
 * Storage kinds, each paired with a fixed lowercase string held in value.
 */
package app.flags;

public enum PathStorageType {
  FILE("file"),
  ROOM_DB("roomdb"),
  SHARED_PREFS_KV_STORE("sharedprefskvstore"),
  SQLITE_DB("sqliteopenhelper");

  public final String value;

  private PathStorageType(String value) {
    this.value = value;
  }
}
