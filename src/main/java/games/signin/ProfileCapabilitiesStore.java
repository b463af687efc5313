/*
 * Store bound to one key in a given preferences file: save writes the capabilities as an int, and
 * DataStore.read reports whether the key exists and its value.
 */
package games.signin;

import android.content.SharedPreferences;
import android.util.Log;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

/** Persists one account's profile capabilities in the module's preferences. */
public final class ProfileCapabilitiesStore {
    public final DataStore dataStore;

    ProfileCapabilitiesStore(SharedPreferences preferences, String key) {
        this.dataStore = new DataStore(preferences, key);
    }

    /** Saves the capabilities; a failed write is only logged. */
    public final void save(ProfileCapabilities capabilities) {
        // commit blocks until the write ends and returns false when it fails; this method returns
        // normally either way.
        if (!dataStore.preferences.edit().putInt(dataStore.key, StoredCapabilities.bitsOf(capabilities)).commit()) {
            Log.e("ProfileCapabilitiesStoreImpl", "Failed to update stored profile capabilities");
        }
    }

    /** The stored value, read on the caller's thread. */
    public static final class DataStore {
        final SharedPreferences preferences;
        final String key;

        DataStore(SharedPreferences preferences, String key) {
            this.preferences = preferences;
            this.key = key;
        }

        public final Future<StoredCapabilities> read() {
            boolean present = preferences.contains(key);
            // An absent key gives (false, 0); if the key vanishes between contains and getInt,
            // getInt's default 0 is used. The future is already complete when returned.
            return CompletableFuture.completedFuture(new StoredCapabilities(present, present ? preferences.getInt(key, 0) : 0));
        }
    }
}
