/*
 * Read-only contract for gRPC settings: two timeouts in milliseconds, first- and third-party host
 * names and ports, eight parsed code or reason lists, and five boolean switches.
 */
package games.signin;

public interface GrpcFlags {
   long getDefaultTimeoutMillis();

   long getServerPort1P();

   long getServerPort3P();

   long getSnapshotsExtendedTimeoutMillis();

   CodeIgnoreList getCodeIgnoreListForNotLicensed();

   /**
    * The reason lists come in related and unrelated pairs for three error kinds, plus one ignore
    * list.
    */
   ReasonList getPermissionDeniedReasonsRelatedToAccessNotConfigured();

   ReasonList getPermissionDeniedReasonsUnrelatedToAccessNotConfigured();

   ReasonList getReasonIgnoreList();

   ReasonList getResourceExhaustedReasonsRelatedToRateLimit();

   ReasonList getResourceExhaustedReasonsUnrelatedToRateLimit();

   ReasonList getUnauthenticatedReasonsRelatedToAuthToken();

   ReasonList getUnauthenticatedReasonsUnrelatedToAuthToken();

   String getServerHostname1P();

   String getServerHostname3P();

   boolean isCollectionBasisClientInterceptorEnabled();

   boolean isFlag45665430Enabled();

   boolean isLogOnlyKnownResourceExhaustedErrors();

   boolean isUse1pTestAppInGrpcChannel();

   boolean isUseOndeviceGrpcServer();
}
