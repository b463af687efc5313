package app.telemetry;

/** The parcelled form of an invitation request that a client sends through GamesService; callers read no member. */
public final class InvitationRequest {
}
