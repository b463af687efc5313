/*
 * Keeps the list it is given as it is, so later changes to that list show through stores.
 */
package app.telemetry;

import java.util.List;

/** The file stores that a store factory finds files through, one per URI scheme. */
public final class FileStoreSet {
    public final List stores;

    public FileStoreSet(List stores) {
        this.stores = stores;
    }
}
