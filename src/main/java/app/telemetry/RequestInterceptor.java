package app.telemetry;

/** Sees each request before it is dispatched; this one logs who asked for which service. */
public class RequestInterceptor {
    private static final Logger LOG = Logger.create("RequestInterceptor", LogCategory.COMMON_BASE);

    public void intercept(ServiceRequest request) {
        Log2.log(LOG.atInfo(), "getService %s", request.serviceId + " from " + request.callingPackage, '\u0001');
    }
}
