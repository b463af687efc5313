package app.telemetry;

/** A game as the server sends it in a list or a search; GetApplicationResponse is the message. */
public interface ApplicationProto {
}
