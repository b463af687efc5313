/*
 * Holds the file-backed store of opt-out records, created once through the singleton FACTORY. The
 * constructor resolves a file under the notificationoptout module and binds it to the
 * OptOutEventLog schema with default file storage. It then builds the store that
 * NotificationPostTask inserts into.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

import java.util.regex.Pattern;

public final class OptOutStoreHolder implements OptOutStore {
   public static final Provider2 FACTORY = SingletonProvider.of(OptOutStoreHolder::new);
   final BackgroundExecutor store;

   public OptOutStoreHolder() {
      Context applicationContext = AppContextProvider.a();
      Pattern pathPattern = FileUris.PATH_PATTERN;
      FileUriBuilder uriBuilder = new FileUriBuilder(applicationContext);
      uriBuilder.setModule("notificationoptout");
      uriBuilder.setRelativePath("culpritDataStore.pb");
      Uri uri = uriBuilder.build();
      StoreConfigBuilder configBuilder = StoreConfigs.newBuilder();
      configBuilder.setUri(uri);
      configBuilder.setSchema(OptOutEventLog.DEFAULT_INSTANCE);
      FileStorage storage = FileStorages.DEFAULT;
      configBuilder.setStorage(new StorageOption(storage));
      store = StoreFactory.INSTANCE.create(configBuilder.build());
   }
}
