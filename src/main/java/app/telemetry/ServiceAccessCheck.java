/*
 * Runs two checks in order on each request, throwing SecurityException to refuse. First the
 * service id must be in the served list, then the caller must hold the permission mapped to that
 * id.
 */
package app.telemetry;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Map;

/**
 * Refuses a request for a service id the broker does not serve, or from a caller that lacks a
 * permission that the permission filter names for that id.
 */
public final class ServiceAccessCheck implements ServiceCheck {
    private final Context context;
    private final ImmutableList2 serviceIds;
    private final ImmutableList2 scopes;
    private final ImmutableMap permissionFilter;

    public ServiceAccessCheck(Context context, ImmutableList2 serviceIds, ImmutableList2 scopes, ImmutableMap permissionFilter) {
        this.context = context;
        this.serviceIds = serviceIds;
        this.scopes = scopes;
        this.permissionFilter = permissionFilter;
    }

    @Override
    public void check(ServiceRequest request) {
        // An empty id list turns this check off, so every id passes it.
        if (!serviceIds.isEmpty() && !serviceIds.contains(request.serviceId)) {
            throw new SecurityException("Service id " + request.serviceId + " is not served here");
        }
        // Without a filter, only the id check applies.
        if (permissionFilter == null) {
            return;
        }
        // An id with no entry needs no permission. Otherwise PackageManager.checkPermission must
        // report the calling package as granted the named permission.
        Object permission = ((Map) permissionFilter).get(request.serviceId);
        if (permission != null && context.getPackageManager().checkPermission((String) permission, request.callingPackage) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException(request.callingPackage + " lacks " + permission);
        }
    }
}
