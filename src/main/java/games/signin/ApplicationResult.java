/*
 * An immutable pair that travels as one result. Both fields are set once by the constructor, which
 * makes no null checks.
 */
package games.signin;

/** A game fetched from the server: its definition and the instances its app id is checked against. */
public final class ApplicationResult {
    public final GameDefinition gameDefinition;
    public final AppCheck appCheck;

    public ApplicationResult(GameDefinition gameDefinition, AppCheck appCheck) {
        this.gameDefinition = gameDefinition;
        this.appCheck = appCheck;
    }
}
