/*
 * Typed view of the gRPC flags, implemented by GrpcFlagsImpl: endpoints, ports, timeouts, reason
 * lists and switches.
 */
package app.model;

public interface GrpcValues {
    long getDefaultTimeoutMillis();

    /**
     * Ports come back as long, not int, matching their longFlag registration.
     */
    long getServerPort1P();

    long getServerPort3P();

    long getSnapshotsExtendedTimeoutMillis();

    CodeIgnoreList getCodeIgnoreList();

    /**
     * Each HttpHeaders getter returns a message-valued reason list rather than a scalar.
     */
    HttpHeaders getPermissionDeniedReasonsRelatedToAccessNotConfigured();

    HttpHeaders getPermissionDeniedReasonsUnrelatedToAccessNotConfigured();

    HttpHeaders getReasonIgnoreList();

    HttpHeaders getResourceExhaustedReasonsRelatedToRateLimit();

    HttpHeaders getResourceExhaustedReasonsUnrelatedToRateLimit();

    HttpHeaders getUnauthenticatedReasonsRelatedToAuthToken();

    HttpHeaders getUnauthenticatedReasonsUnrelatedToAuthToken();

    String getServerHostname1P();

    String getServerHostname3P();

    boolean isCollectionBasisClientInterceptorEnabled();

    boolean isLogOnlyKnownResourceExhaustedErrors();

    boolean isUse1PTestAppInGrpcChannelEnabled();

    boolean isUseOndeviceGrpcServer();
}
