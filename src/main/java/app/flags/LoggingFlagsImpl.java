/*
 * Reads logging flags from one FlagStore that all instances share. Each getter fetches its flag by
 * index, full key and default on every call. Proto values pass through a fresh parser, and the
 * other values are cast and unboxed.
 */
package app.flags;

/** Storage class for flag group: Logging . */
public final class LoggingFlagsImpl implements LoggingFlags {
	/**
	 * The indices used in this class are all different and all below 18, and 4 and 15 are not
	 * used.
	 */
	private static final FlagStore factory =
			new FlagStore(GamesFlags.gamesPackage, 18);

	@Override
	public final long getClearcutFlushTimeoutMillis() {
		// The default of 1,000 ms is one second.
		return (Long)
				factory.getLong(2, "Logging__clearcut_flush_timeout_millis", 1_000L).get();
	}

	@Override
	public final ClientConfig getPlaylogWelmeBexConfig() {
		// PlaylogConfigParser parses the full byte array into a ClientConfig and checks it. The
		// short default string goes to getProto unchanged.
		return (ClientConfig)
				factory.getProto(
								14,
								"Logging__playlog_welmebex_config",
								new PlaylogConfigParser(),
								"CAISCQkAAAAAAADwPw")
						.get();
	}

	@Override
	public final String getAdditionalMendelPackage() {
		return (String) factory.getString(1, "Logging__additional_mendel_package", "").get();
	}

	@Override
	public final boolean isAddModuleVersionToUserAgent() {
		// The switches that default to on are the module version in the user agent, operation
		// logging, player ID logging, welmebex client logging and the QoS tier choice. The others
		// default to off.
		return (Boolean) factory.getBoolean(0, "Logging__add_module_version_to_user_agent", true).get();
	}

	@Override
	public final boolean isDebugIssue153249130() {
		// The debug switches at indices 3 and 5 to 8 all default to false.
		return (Boolean) factory.getBoolean(3, "Logging__debug_issue_153249130", false).get();
	}

	@Override
	public final boolean isDebugIssue156170496V2() {
		return (Boolean) factory.getBoolean(5, "Logging__debug_issue_156170496_v2", false).get();
	}

	@Override
	public final boolean isDebugIssue159209176() {
		return (Boolean) factory.getBoolean(6, "Logging__debug_issue_159209176", false).get();
	}

	@Override
	public final boolean isDebugIssue161147542V3() {
		return (Boolean) factory.getBoolean(7, "Logging__debug_issue_161147542_v3", false).get();
	}

	@Override
	public final boolean isDebugIssue165572311() {
		return (Boolean) factory.getBoolean(8, "Logging__debug_issue_165572311", false).get();
	}

	@Override
	public final boolean isEnableLatencyBackoutLogging() {
		return (Boolean) factory.getBoolean(9, "Logging__enable_latency_backout_logging", false).get();
	}

	@Override
	public final boolean isLatencyStallLoggingEnabled() {
		return (Boolean)
				factory.getBoolean(10, "Logging__enable_latency_stall_logging", false).get();
	}

	@Override
	public final boolean isEnableOperationLogging() {
		return (Boolean) factory.getBoolean(11, "Logging__enable_operation_logging", true).get();
	}

	@Override
	public final boolean isEnablePlayerIdLogging() {
		return (Boolean) factory.getBoolean(12, "Logging__enable_player_id_logging", true).get();
	}

	@Override
	public final boolean isEnableResponseMismatchLogging() {
		return (Boolean)
				factory.getBoolean(13, "Logging__enable_response_mismatch_logging", false).get();
	}

	@Override
	public final boolean isUseWelmeBexForClientLogging() {
		return (Boolean)
				factory.getBoolean(16, "Logging__use_welmebex_for_client_logging", true).get();
	}

	@Override
	public final boolean isUseUnmeteredOrDailyQosTier() {
		return (Boolean)
				factory.getBoolean(17, "Logging__use_unmetered_or_daily_qos_tier", true).get();
	}

	public LoggingFlagsImpl() {}
}
