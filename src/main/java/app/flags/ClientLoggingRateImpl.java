/*
 * Reads eight client-logging settings from one static FlagStore on ChimeraFlags.chimeraFactory;
 * the leading integers 0 to 7 are each used once, below the 9 given to the store.
 */
package app.flags;

public final class ClientLoggingRateImpl implements ClientLoggingRateSource {
    private static final FlagStore flags = new FlagStore(ChimeraFlags.chimeraFactory, 9);

    @Override
    public final boolean isDisableAllEnLogs() {
        return (Boolean) flags.getBoolean(0, "ClientLogging__disable_all_en_logs", true).getValue();
    }

    @Override
    public final boolean isEnableClientLogging() {
        return (Boolean) flags.getBoolean(1, "ClientLogging__enable_client_logging", true).getValue();
    }

    @Override
    public final boolean isEnableInfoLogRedaction() {
        return (Boolean) flags.getBoolean(2, "ClientLogging__enable_info_log_redaction", true).getValue();
    }

    @Override
    public final boolean isLogcatIncidentResponseEnabled() {
        // The only boolean here that defaults to false.
        return (Boolean) flags.getBoolean(3, "ClientLogging__logcat_incident_response_enabled", false).getValue();
    }

    @Override
    public final boolean isTraceInfo() {
        return (Boolean) flags.getBoolean(7, "ClientLogging__trace_info", true).getValue();
    }

    @Override
    public final long getMinLoggingLevel() {
        // Returns a long default of 900; the cast unboxes, so a null getValue() would throw
        // NullPointerException.
        return (Long) flags.getLong(4, "ClientLogging__min_logging_level", 900L).getValue();
    }

    @Override
    public final double getSamplingRateSevere() {
        // The severe rate defaults to 0.1, ten times the 0.01 warning rate below.
        return (Double) flags.getDouble(5, "ClientLogging__sampling_rate_severe", 0.1).getValue();
    }

    @Override
    public final double getSamplingRateWarning() {
        return (Double) flags.getDouble(6, "ClientLogging__sampling_rate_warning", 0.01).getValue();
    }
}
