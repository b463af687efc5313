package app.telemetry;

/** The games service's name for the {@link GamesClient} a client registers with it. */
public interface fcq extends GamesClient {}
