/*
 * Storage kinds, each carrying a lowercase type name string.
 */
package games.signin;

public enum StorageType {
	FILE("file"), ROOM_DB("roomdb"), SHARED_PREFS_KV_STORE("sharedprefskvstore"), SQLITE_DB("sqliteopenhelper");

	public final String typeName;

	StorageType(String typeName) {
		this.typeName = typeName;
	}
}
