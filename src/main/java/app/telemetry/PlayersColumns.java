package app.telemetry;

/** Base of the players URI class; the column names themselves are read through PlayerColumns. */
public class PlayersColumns {
}
