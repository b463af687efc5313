package app.telemetry;

/** The parcelled form of an invite that a client sends through GamesService; callers read no member. */
public final class ParcelableInvite {
}
