package app.telemetry;

/** What the component hands a game session for the local game players; the session keeps it. */
public interface LocalGamePlayerProvider {}
