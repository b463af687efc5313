/*
 * Answers a shortcuts request by building a new AppShortcutsService for the calling package and
 * giving it to the callback, wrapped in an AppShortcutsServiceBinder. The context and client come
 * from the providers held in AppShortcutsServiceDeps, and both are fetched again on each request.
 */
package app.model;

import android.content.Context;

import java.util.Objects;

public final class AppShortcutsServiceBroker implements AppShortcutsBrokerApi {
  private static final Logger2 logger =
      Logger2.create("AppShortcutsServiceBroker", LogCategory.GAMES);
  private final AppShortcutsServiceDeps requestDeps;

  public AppShortcutsServiceBroker(AppShortcutsServiceDeps requestDeps) {
    this.requestDeps = requestDeps;
  }

  @Override
  public void handleRequest(BrokerCallback callback, ShortcutsRequest request) {
    String callingPackageName = request.callingPackage;
    logger.atInfo().B(25).s("handling request from %s", callingPackageName);
    // A null calling package is rejected here, before any provider is called, so no service is
    // created for it.
    if (callingPackageName == null) {
      throw new NullPointerException("Null callingPackageName");
    }
    AppShortcutsServiceRequest parsedRequest =
        new AppShortcutsServiceRequest(
            callingPackageName);
    AppShortcutsService shortcutsService =
        new AppShortcutsService(
            (Context) ((oxz) requestDeps.contextProvider).a,
            Objects.requireNonNull((AppShortcutsClient) requestDeps.clientProvider.a()),
            parsedRequest);
    java.util.Objects.requireNonNull(shortcutsService);
    callback.deliverBinder(new AppShortcutsServiceBinder(shortcutsService));
  }
}
