/*
 * Reads gRPC flags from one FlagStore that all instances share, fetching each flag by index, full
 * key and default on every getter call. Long, boolean and string flags come back boxed and are
 * cast. Proto flags get a freshly built parser whose convert turns the stored bytes into a
 * message.
 */
package app.flags;

/** Storage class for flag group: GrpcFeature . */
public final class GrpcFlagsImpl2 implements GrpcFlags2 {
	/**
	 * The indices used in this class are all different, and all are below the 27 given here.
	 */
	private static final FlagStore factory =
			new FlagStore(GamesFlags.gamesPackage, 27);

	@Override
	public final long getDefaultTimeoutMillis() {
		// The default of 15,000 ms is 15 seconds.
		return (Long) factory.getLong(1, "GrpcFeature__default_timeout_millis", 15_000L).get();
	}

	@Override
	public final long getServerPort1p() {
		// Both the 1p and 3p ports default to 443.
		return (Long) factory.getLong(20, "GrpcFeature__server_port_1_p", 443L).get();
	}

	@Override
	public final long getServerPort3p() {
		return (Long) factory.getLong(21, "GrpcFeature__server_port_3_p", 443L).get();
	}

	@Override
	public final long getSnapshotsExtendedTimeoutMillis() {
		// The default of 300,000 ms is 5 minutes, twenty times the 15-second default timeout.
		return (Long)
				factory.getLong(22, "GrpcFeature__snapshots_extended_timeout_millis", 300_000L).get();
	}

	@Override
	public final CodeIgnoreList getCodeIgnoreListForNotLicensed() {
		// A new CodeIgnoreListParser is built on each call. Its convert parses the whole byte
		// array against CodeIgnoreList's default instance and checks the message before the cast.
		return (CodeIgnoreList)
				factory.getProto(
								0,
								"GrpcFeature__code_ignore_list_for_not_licensed",
								new CodeIgnoreListParser(),
								"")
						.get();
	}

	@Override
	public final ProtoList getPermissionDeniedReasonsUnrelatedToAccessNotConfigured() {
		// This and the next four getters all use ReasonListParser, which parses the full byte
		// array into a ProtoList in the same way.
		return (ProtoList)
				factory.getProto(
								14,
								"GrpcFeature__permission_denied_reasons_unrelated_to_access_not_configured",
								new ReasonListParser(),
								"")
						.get();
	}

	@Override
	public final ProtoList getReasonIgnoreList() {
		return (ProtoList)
				factory.getProto(
								15, "GrpcFeature__reason_ignore_list", new ReasonListParser(), "")
						.get();
	}

	@Override
	public final ProtoList getResourceExhaustedReasonsRelatedToRateLimit() {
		return (ProtoList)
				factory.getProto(
								16,
								"GrpcFeature__resource_exhausted_reasons_related_to_rate_limit",
								new ReasonListParser(),
								"")
						.get();
	}

	@Override
	public final ProtoList getResourceExhaustedReasonsUnrelatedToRateLimit() {
		return (ProtoList)
				factory.getProto(
								17,
								"GrpcFeature__resource_exhausted_reasons_unrelated_to_rate_limit",
								new ReasonListParser(),
								"")
						.get();
	}

	@Override
	public final ProtoList getUnauthenticatedReasonsUnrelatedToAuthToken() {
		return (ProtoList)
				factory.getProto(
								23,
								"GrpcFeature__unauthenticated_reasons_unrelated_to_auth_token",
								new ReasonListParser(),
								"")
						.get();
	}

	@Override
	public final String getServerHostname1p() {
		// The hostnames and ports for 1p and 3p occupy neighbouring indices 18 to 21.
		return (String)
				factory.getString(18, "GrpcFeature__server_hostname_1_p", "gameswhitelisted.googleapis.com").get();
	}

	@Override
	public final String getServerHostname3p() {
		return (String)
				factory.getString(19, "GrpcFeature__server_hostname_3_p", "games.googleapis.com").get();
	}

	@Override
	public final boolean isCollectionBasisClientInterceptorEnabled() {
		// Every switch in this class defaults to false. The cast unboxes a Boolean, so a null
		// would throw NullPointerException.
		return (Boolean)
				factory.getBoolean(
								2, "GrpcFeature__enable_collection_basis_client_interceptor", false)
						.get();
	}

	@Override
	public final boolean isLogOnlyKnownResourceExhaustedErrors() {
		return (Boolean)
				factory.getBoolean(13, "GrpcFeature__log_only_known_resource_exhausted_errors", false)
						.get();
	}

	@Override
	public final boolean isUse1pTestAppInGrpcChannel() {
		return (Boolean)
				factory.getBoolean(24, "GrpcFeature__use_1p_test_app_in_grpc_channel", false).get();
	}

	@Override
	public final boolean isUseOndeviceGrpcServer() {
		return (Boolean)
				factory.getBoolean(25, "GrpcFeature__use_ondevice_grpc_server", false).get();
	}

	public GrpcFlagsImpl2() {}
}
