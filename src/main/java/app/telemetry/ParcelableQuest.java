package app.telemetry;

/** The parcelled form of a quest that a client sends through GamesService; callers read no member. */
public final class ParcelableQuest {
}
