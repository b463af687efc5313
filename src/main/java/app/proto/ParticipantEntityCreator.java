package app.proto;

/**
 * This build's name for {@link app.telemetry.ParticipantCreator}.
 */
public final class ParticipantEntityCreator extends app.telemetry.ParticipantCreator {
}
