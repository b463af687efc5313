/*
 * Defines one proto flag at class initialisation from ChimeraFlags.chimeraFactory, decoded by
 * ClientLoggingConfigParser, and returns its value cast to ClientLoggingConfig.
 */
package app.flags;

public final class ClientLoggingConfigImpl implements ClientLoggingConfigSource {
    @Deprecated
    public static final Flag logcatIncidentResponseConfig = ChimeraFlags.chimeraFactory.defineProtoFlag("ClientLoggingConfig__logcat_incident_response_config", new ClientLoggingConfigParser(), "");

    @Override
    public final ClientLoggingConfig getClientLoggingConfig() {
        return (ClientLoggingConfig) logcatIncidentResponseConfig.getValue();
    }
}
