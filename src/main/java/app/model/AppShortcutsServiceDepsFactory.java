/*
 * Each call to a() returns a new AppShortcutsServiceDeps that shares the same two providers.
 * Neither provider is called here, so their values are fetched later by the broker.
 */
package app.model;

public final class AppShortcutsServiceDepsFactory implements oxy {

  public AppShortcutsServiceDepsFactory(qxu contextProvider,
      qxu clientProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  private final qxu contextProvider;
  private final qxu clientProvider;

  @Override
  public final Object a() {
    return new AppShortcutsServiceDeps(contextProvider,
        clientProvider);
  }
}
