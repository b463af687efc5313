/*
 * One enum constant that carries its scope URL string in the public value field.
 */
package app.telemetry;

/** OAuth scopes that the games module asks accounts for. */
public enum Scopes {
    DEFAULT("https://www.googleapis.com/auth/games_lite");

    public final String value;

    Scopes(String value) {
        this.value = value;
    }
}
