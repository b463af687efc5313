/*
 * Under TypefaceLoader's shared lock, looks up and removes the callback list stored in
 * pendingLoads for the key given at construction. After the lock is released, it calls each entry
 * with the result in list order.
 */
package app.flags;

import java.util.ArrayList;

// Hands a font load result to every callback still waiting on the same key.
public final class ConfigListener implements ResultCallback {

    final String key;

    public ConfigListener(String key) {
        this.key = key;
    }

    @Override
    public final void onResult(Object object) {
        ArrayList arrayList;
        FontLoadResult result = (FontLoadResult) object;
        String str = key;
        synchronized (TypefaceLoader.lock) {
            PendingLoads pendingLoads = TypefaceLoader.pendingLoads;
            arrayList = (ArrayList) pendingLoads.get(str);
            if (arrayList == null) {
                return;
            }
            // Removing the entry before delivery means a second result for the same key finds no
            // list and returns at once.
            pendingLoads.remove(str);
        }
        for (int i = 0; i < arrayList.size(); ++i) {
            ((ResultCallback) arrayList.get(i)).onResult(result);
        }
    }
}
