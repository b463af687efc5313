/*
 * Opens a proto-backed data store for the opt-out culprit list. The store sits under the
 * notificationoptout module in file culpritDataStore.pb, with OptOutStateList as its schema and a
 * ProtoSerializer over the default registry. FACTORY wraps the constructor with Memoizer.memoize.
 */
package games.signin;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

import java.util.regex.Pattern;

/**
 * Holds the persistent store of notification opt-out culprits.
 */
public final class CulpritStoreImpl implements CulpritStore {

  public static final FlagProvider FACTORY =
      Memoizer.memoize(CulpritStoreImpl::new);

  final ProtoDataStore store;

  public CulpritStoreImpl() {
    Context context = AppContextProvider.getApplicationContext();
    Pattern pattern = StorageUris.NAME_PATTERN;
    StorageUriBuilder uriBuilder = new StorageUriBuilder(context);
    uriBuilder.setModule("notificationoptout");
    uriBuilder.setFileName("culpritDataStore.pb");
    Uri uri = uriBuilder.build();
    StoreSpecBuilder specBuilder = StoreSpec.newBuilder();
    specBuilder.setUri(uri);
    specBuilder.setSchema(OptOutStateList.DEFAULT_INSTANCE);
    ProtoRegistry registry = ProtoRegistries.DEFAULT;
    specBuilder.setSerializer(new ProtoSerializer(registry));
    store = StoreFactory.INSTANCE.open(specBuilder.build());
  }
}
