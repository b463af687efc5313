package app.telemetry;

/** The games service's name for the client's {@link GamesCallbacks}: the replies of one call go to it. */
public interface fcn extends GamesCallbacks {}
