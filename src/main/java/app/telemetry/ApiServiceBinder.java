/*
 * Binder that copies an ApiService's ids, scopes, permission filter, visibility, features and
 * operation tracker into a ServiceBroker, with trusted set to false. It dispatches each request to
 * the service's handleRequest.
 */
package app.telemetry;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Objects;

final class ApiServiceBinder extends ServiceBroker {
  public ApiServiceBinder(final ApiService service) {
    super(
        service,
        Objects.requireNonNull(service).ids,
        service.scopes,
        service.permissionFilter,
        service.visibility,
        service.features,
        (callbacks, request) -> service.handleRequest(callbacks, request),
        service.operationTracker,
        false);
  }

  @Override
  protected final void onGetService(
      final int version,
      final BrokerCallbacks callbacks,
      final int uid,
      final String packageName,
      final String callingName,
      final String[] scopes,
      final Bundle extras,
      final IBinder binder,
      final String attributionTag,
      final String featureId) {
    // Forwards every argument unchanged to the base broker.
    super.onGetService(version, callbacks, uid, packageName, callingName, scopes, extras, binder, attributionTag, featureId);
  }
}
