/*
 * Wraps an AppShortcutsService for BinderProvider callers. asBinder returns that same service, so
 * the service must itself be an IBinder.
 */
package app.model;

import android.os.IBinder;

public final class AppShortcutsServiceBinder implements BinderProvider {

  public AppShortcutsServiceBinder(AppShortcutsService binder) {
    this.binder = binder;
  }

  public final AppShortcutsService binder;

  @Override
  public final IBinder asBinder() {
    return binder;
  }
}
