/*
 * Answers each service request by checking that the caller named its package, then sending back a
 * new FirstPartyGamesService. That service is built over the broker's shared dependencies, starter
 * and context, plus the caller's uid and package.
 */
package app.telemetry;

import android.content.Context;

/**
 * Serves the first-party games service (visibility 1: first-party callers only). Each request gets
 * a service over the first-party dependencies that queues its operations through the starter.
 */
public final class FirstPartyServiceBroker implements ApiServiceHandler {
    private final FirstPartyServiceDependencies dependencies;
    private final AsyncServiceStarter starter;
    private final Context context;

    public FirstPartyServiceBroker(FirstPartyServiceDependencies dependencies, AsyncServiceStarter starter, Context context) {
        this.dependencies = dependencies;
        this.starter = starter;
        this.context = context;
    }

    @Override
    public final void handle(ApiServiceCallbacks callbacks, ServiceRequest request) {
        // A missing package name fails the request with a NullPointerException before any service
        // is built, so callbacks.sendResult is never reached for it.
        if (request.callingPackage == null) {
            throw new NullPointerException("Null callingPackageName");
        }
        callbacks.sendResult(new FirstPartyGamesService(dependencies, starter, context, request.callingUid, request.callingPackage));
    }
}
