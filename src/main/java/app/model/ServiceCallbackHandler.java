/*
 * Builds the base service handler from a ServiceConfig's fields and routes each key and value the
 * base hands over to config.handle. Received callbacks pass straight to the base class with every
 * argument unchanged.
 */
package app.model;

import android.os.Bundle;
import android.os.IBinder;

final class ServiceCallbackHandler extends BaseServiceHandler {
    public ServiceCallbackHandler(ServiceConfig config) {
        // The lambda captures config and forwards each key and value to config.handle whenever the
        // base invokes it.
        super(config, config.owner, config.serviceId, config.name, config.permission, config.flags, (key, value) -> config.handle(key, value), config.executor);
    }

    @Override
    protected final void onCallbackReceived(int requestType, ServiceCallback callback, int clientVersion, String packageName, String accountName, String[] scopes, Bundle extras, IBinder binder, String tag, String feature) {
        super.onCallbackReceived(requestType, callback, clientVersion, packageName, accountName, scopes, extras, binder, tag, feature);
    }
}
