/*
 * Supplies a new GamesServiceLoggerImpl on each get() call from three providers. The context is
 * read from the instance field of the context provider cast to InstanceFactory, while the
 * connectivity manager and the profile settings manager come from their providers' get().
 */
package app.telemetry;

import android.content.Context;
import android.net.ConnectivityManager;

/** Provides {@link GamesServiceLoggerImpl} instances. */
public final class GamesServiceLoggerProvider implements SetProvider {

  private final Provider3 contextProvider;
  private final Provider3 connectivityManagerProvider;
  private final Provider3 accountProfileHelperProvider;

  public GamesServiceLoggerProvider(
      Provider3 appContext,
      Provider3 connectivityManagerProvider,
      Provider3 accountProfileHelperProvider) {
    this.contextProvider = appContext;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.accountProfileHelperProvider = accountProfileHelperProvider;
  }

  @Override
  public final Object get() {
    return new GamesServiceLoggerImpl(
        (Context) ((InstanceFactory) contextProvider).instance,
        (ConnectivityManager)connectivityManagerProvider.get(),
        (ProfileSettingsManager) accountProfileHelperProvider.get());
  }
}
