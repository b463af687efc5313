/*
 * Opens the data store file culpritDataStore.pb under the notificationoptout module, typed by
 * CulpritData and using the default handler; instanceProvider memoizes the instance for callers.
 */
package app.flags;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

import java.util.regex.Pattern;

public final class CulpritDataStore implements CulpritStore {
    /**
     * NotificationOptOutManager obtains its store through this provider and casts the result to
     * CulpritDataStore.
     */
    public static final Provider instanceProvider = LazyProviders.memoize(
            CulpritDataStore::new);
    /**
     * Updated by ActiveNotificationChecker through updateData with a CulpritAppender.
     */
    final DataStore dataStore;

    public CulpritDataStore() {
        Context context = AppContextProvider.a();
        Pattern pattern = StorageUris.NAME_PATTERN;
        StorageUriBuilder builder = new StorageUriBuilder(context);
        builder.setModule("notificationoptout");
        builder.setRelativePath("culpritDataStore.pb");
        final Uri uri = builder.build();
        DataStoreConfigBuilder storeBuilder = DataStoreConfig.builder();
        storeBuilder.setUri(uri);
        storeBuilder.setSchema(CulpritData.DEFAULT_INSTANCE);
        DataHandler serializerCreator = DataHandlers.DEFAULT;
        storeBuilder.addHandler(new DataHandlerAdapter(serializerCreator));
        dataStore = DataStores.INSTANCE.open(storeBuilder.build());
    }
}
