package app.telemetry;

/** A request could not be authorized for the client's account, for example its token was refused. */
public class AuthException extends Exception {
}
