/*
 * Each constant carries a fixed number that getNumber returns. The numbers do not follow
 * declaration order: GAMES is 5 but comes after DATA_COMPLIANCE at 8, so ordinal() cannot stand in
 * for them.
 */
package games.signin;

/** The area a logger belongs to; numbered like a logged enum so that a record can carry it. */
public enum ApiScope {
    CONTAINER(1),
    CORE(3),
    CORE_NOTIFICATIONS(4),
    DATA_COMPLIANCE(8),
    GAMES(5),
    GMSCORE_LOGGER(6);

    private final int number;

    ApiScope(int number) {
        this.number = number;
    }

    public final int getNumber() {
        return number;
    }
}
