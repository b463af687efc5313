/*
 * Declares the gRPC settings that GrpcFlagsImpl2 reads: timeouts, the 1p and 3p hostnames and
 * ports, lists of status reasons, and on/off switches.
 */
package app.flags;

public interface GrpcFlags2 {

	/**
	 * GrpcFlagsImpl2 builds this value from bytes with CodeIgnoreListParser.
	 */
	CodeIgnoreList getCodeIgnoreListForNotLicensed();

	long getDefaultTimeoutMillis();

	String getServerHostname1p();

	String getServerHostname3p();

	long getServerPort1p();

	long getServerPort3p();

	long getSnapshotsExtendedTimeoutMillis();

	/**
	 * The five ProtoList values are each parsed from bytes by ReasonListParser.
	 */
	ProtoList getPermissionDeniedReasonsUnrelatedToAccessNotConfigured();

	ProtoList getReasonIgnoreList();

	ProtoList getResourceExhaustedReasonsRelatedToRateLimit();

	ProtoList getResourceExhaustedReasonsUnrelatedToRateLimit();

	ProtoList getUnauthenticatedReasonsUnrelatedToAuthToken();

	boolean isCollectionBasisClientInterceptorEnabled();

	boolean isLogOnlyKnownResourceExhaustedErrors();

	boolean isUse1pTestAppInGrpcChannel();

	boolean isUseOndeviceGrpcServer();
}
