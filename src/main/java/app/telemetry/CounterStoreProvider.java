/*
 * Value provider that builds a CounterStore from StoreSettings made for the given context and
 * name. The store's third argument is Integer.MAX_VALUE. Each get call constructs a new store.
 * CountersLoggingBackend wraps this provider with SingletonProvider.
 */
package app.telemetry;

import android.content.Context;

import java.util.List;

public final class CounterStoreProvider implements ValueProvider {
  public final Context context;
  public final String name;

  public CounterStoreProvider(Context context, String name) {
    this.context = context;
    this.name = name;
  }

  @Override
  public final Object get() {
    List defaults = StoreSettings.defaults;
    // Settings come from a builder seeded with the context and the store name. The same name is
    // then passed to the store itself.
    StoreSettingsBuilder builder = new StoreSettingsBuilder(context, name);
    String name = this.name;
    StoreSettings settings = builder.build();
    return new CounterStore(settings, name, Integer.MAX_VALUE);
  }
}
