/*
 * Holds the context and client providers that AppShortcutsServiceBroker reads on every request,
 * stored exactly as given.
 */
package app.model;

public final class AppShortcutsServiceDeps {

  public AppShortcutsServiceDeps(qxu contextProvider,
      qxu clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  public final qxu contextProvider;
  public final qxu clientProvider;
}
