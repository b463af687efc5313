/*
 * Declares the read-only gRPC settings that GrpcFeatureValues fills from flags. They cover
 * timeouts in milliseconds, ports and hostnames for the 1P and 3P servers, and reason and code
 * lists parsed from protobuf. They also cover switches for the collection basis interceptor,
 * resource-exhausted error logging and channel choice.
 */
package app.telemetry;

public interface GrpcFeatureFlags {
  long getDefaultTimeoutMillis();
  long getServerPort1P();
  long getServerPort3P();
  long getSnapshotsExtendedTimeoutMillis();
  NameListMessage getCodeIgnoreList();
  ItemListMessage2 getPermissionDeniedReasonsRelatedToAccess();
  ItemListMessage2 getPermissionDeniedReasonsUnrelatedToAccess();
  ItemListMessage2 getReasonIgnoreList();
  ItemListMessage2 getResourceExhaustedReasonsRelatedToRateLimit();
  ItemListMessage2 getResourceExhaustedReasonsUnrelatedToRateLimit();
  ItemListMessage2 getUnauthenticatedReasonsRelatedToAuthToken();
  ItemListMessage2 getUnauthenticatedReasonsUnrelatedToAuthToken();
  String getServerHostname1P();
  String getServerHostname3P();
  boolean isCollectionBasisInterceptorEnabled();
  boolean isLogOnlyKnownResourceExhaustedErrors();
  boolean isUse1PTestAppInGrpcChannel();
  boolean isUseOndeviceGrpcServer();
}
