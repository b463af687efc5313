package app.telemetry;

/** Names a kind of status detail that can be parsed out of an error status. */
public interface ParserKey {
}
