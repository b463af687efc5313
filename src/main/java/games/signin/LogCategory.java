/*
 * Enum with a single constant, GAMES, that carries the fixed number 5 and hands it back through
 * getNumber.
 */
package games.signin;

/** The area a logger belongs to (ApiScope under another pass's name). */
public enum LogCategory {
    GAMES(5);

    private final int number;

    LogCategory(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
