package app.telemetry;

/** Hands out the games database. */
public interface GamesDatabaseProvider {}
