/*
 * Reads sessionId from the session of a ClientSettings, using SessionInfo.DEFAULT_INSTANCE instead
 * when session is null, so a null session never throws.
 */
package app.flags;

public final class SessionIdGetter implements Transformer {
    @Override
    public final Object apply(Object obj) {
        ClientSettings clientSettings = (ClientSettings) obj;
        int i = ClientTelemetryService.DEFAULT_FLAG;
        SessionInfo session = clientSettings.session;
        return (session == null ? SessionInfo.DEFAULT_INSTANCE : session).sessionId;
    }
}
