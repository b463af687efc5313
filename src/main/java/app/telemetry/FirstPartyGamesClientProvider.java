package app.telemetry;

/** What the component hands a game session for the first-party games client; the session keeps it. */
public interface FirstPartyGamesClientProvider {}
