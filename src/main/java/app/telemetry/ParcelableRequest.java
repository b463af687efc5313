package app.telemetry;

/** The parcelled form of a game request that a client sends through GamesService; callers read no member. */
public final class ParcelableRequest {
}
