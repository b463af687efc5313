/*
 * Maps a DockEvent's sequence number to a RegistrationResult. Any number forNumber does not
 * recognise returns null and becomes UNKNOWN_RESULT.
 */
package app.telemetry;

public final class RegistrationResultMapper implements ValueExtractor {
    @Override
    public final Object extract(Object event) {
        RegistrationResult registrationResult = RegistrationResult.forNumber(((DockEvent) event).sequence);
        return registrationResult == null ? RegistrationResult.UNKNOWN_RESULT : registrationResult;
    }
}
