package app.model;

import android.content.Context;

/**
 * Builds a new PlayOnPcRecords from five providers on every get().
 */
public final class PlayOnPcRecordsFactory implements Factory {
   private final Provider dueProvider;
   private final Provider contextProvider;
   private final Provider recordsHelperProvider;
   private final Provider helperProvider;
   private final Provider configProvider;

   public PlayOnPcRecordsFactory(Provider dueProvider, Provider contextProvider, Provider recordsHelperProvider, Provider helperProvider, Provider configProvider) {
      this.dueProvider = dueProvider;
      this.contextProvider = contextProvider;
      this.recordsHelperProvider = recordsHelperProvider;
      this.helperProvider = helperProvider;
      this.configProvider = configProvider;
   }

   @Override
   public final Object get() {
      // The config provider is cast to its concrete type and read directly, so passing any other
      // Provider type there fails with ClassCastException.
      return new PlayOnPcRecords((GameRecordDao) this.dueProvider.get(), (Context) this.contextProvider.get(), (RecordsHelper) this.recordsHelperProvider.get(), (SessionStoreHolder) this.helperProvider.get(), ((PlayOnPcConfigFactory) this.configProvider).get());
   }
}
