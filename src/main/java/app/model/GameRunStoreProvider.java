/*
 * Opens the saved run store. Each get() builds the file location games/GameRunStore.pb from the
 * context, pairs it with the store proto's default instance and descriptor, and opens a store for
 * that configuration.
 */
package app.model;

import android.content.Context;
import android.net.Uri;

public final class GameRunStoreProvider implements Supplier2 {
  private final Provider contextProvider;

  public GameRunStoreProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();

    ProtoDescriptor descriptor = GameRunStoreConstants.storeDescriptor;

    ConfigBuilder builder = ConfigFactory.create(context);
    builder.setDirectory("games");
    builder.setFileName("GameRunStore.pb");
    Uri uri = builder.build();

    ModuleConfigBuilder moduleConfigBuilder = ModuleConfig.builder();
    moduleConfigBuilder.setUri(uri);
    moduleConfigBuilder.setDefaultInstance(GameRunStoreProto.DEFAULT_INSTANCE);
    moduleConfigBuilder.setDescriptor(GameRunStoreConstants.storeDescriptor);
    ModuleConfig config = moduleConfigBuilder.build();

    // A new open happens on every call; this provider keeps no reference to the returned store.
    Object store = MobstoreStoreHolder.store.open(config);
    return store;
  }
}
