/*
 * toCode does no checking: a resource type of 9 gives SHARED_PREFS 7, and any type below 2 gives a
 * negative code.
 */
package games.signin;

/**
 * Codes of the storage types that file accesses are checked for, as listed in the graceful-failure
 * flag and logged in access events: the resource type less two (raw file IO 3 gives 1).
 */
final class StorageTypeCodes {
    static final int RAW_FILE_IO = 1;
    static final int SHARED_PREFS = 7;

    private StorageTypeCodes() {
    }

    static int toCode(int resourceType) {
        return resourceType - 2;
    }
}
