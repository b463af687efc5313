/*
 * Asks a location API client, built once per instance, for the basis 9 answer. Each runCheck sends
 * a new request, and the task for that request becomes the async result.
 */
package app.model;

import android.content.Context;

import com.google.android.gms.chimera.modules.location.base.AppContextProvider;

/**
 * An {@link NccCheck} implementation whose result is requested through a location {@link ApiClient}.
 */
public final class LocationSettingsNccCheck implements NccCheck {

  private final ApiClient client;

  public LocationSettingsNccCheck() {
    AppContextProvider provider = AppContextProvider.b;
    // Falls back to the shared context holder when no app context provider has been set.
    Context appContext = provider == null ? ContextHolder.get() : provider.a;
    ApiClient gmsClient = new ApiClient(
        appContext, LocationApi.API, ApiOptions.DEFAULT_OPTIONS, ClientSettings.DEFAULT_SETTINGS);
    client = gmsClient;
  }

  @Override
  public AsyncResult runCheck() {
    RequestBuilder reqBuilder = Request.builder();

    LocationRequestCallback locCallback = new LocationRequestCallback();
    reqBuilder.callback = locCallback;

    reqBuilder.requestId = 2444;

    // The request declares the single location feature it needs.
    Feature[] feats = new Feature[1];
    feats[0] = LocationFeatures.LOCATION;
    reqBuilder.features = feats;

    Request request = reqBuilder.build();

    // Nothing waits here; the task is only adapted, so the caller gets the answer when the client
    // completes it.
    Task task = client.execute(request);
    return TaskAdapter.toAsync(task);
  }

  @Override
  public Descriptor2 getBasis() {
    return Descriptor2.of(FieldTypes.fromId(9));
  }

  @Override
  public int getBasisId() {
    return 9;
  }
}
