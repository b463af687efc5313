/*
 * Opens the store that caches the upgrade-flow sign-in account, at upgrade_flow_sign_in_account.pb
 * under the "games" segment, typed by UpgradeFlowSignInAccount's default instance. Unlike
 * GameConnectStoreFactory, it opens through the injected StoreFactory and sets no failure handler.
 * open is called again on each get.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

public final class UpgradeFlowStoreProvider implements tqx {
  private final Provider<Context> contextProvider;
  private final Provider<StoreFactory> storeFactoryProvider;

  public UpgradeFlowStoreProvider(
      Provider<Context> contextProvider, Provider<StoreFactory> storeFactoryProvider) {
    this.contextProvider = contextProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  @Override
  public final BackgroundExecutor get() {
    final Context context = contextProvider.get();
    final StoreFactory storeFactory = storeFactoryProvider.get();
    UriBuilderHelper uriBuilder = new UriBuilderHelper(context);
    uriBuilder.appendPathSegment("games");
    uriBuilder.setFileName("upgrade_flow_sign_in_account.pb");
    Uri uri = uriBuilder.build();
    StoreRequestBuilder requestBuilder = StoreRequest.newBuilder();
    requestBuilder.setUri(uri);
    requestBuilder.setMessageDefaultInstance(UpgradeFlowSignInAccount.DEFAULT_INSTANCE);
    final BackgroundExecutor store = storeFactory.open(requestBuilder.build());
    // checkNonNullReturn runs on the store before it is handed to StoreHolderProvider and from
    // there to TtlStoreHolder.
    ProvisionChecks.checkNonNullReturn(store);
    return store;
  }
}
