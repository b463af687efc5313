/*
 * A stateless range validator, reached only through its one shared instance.
 */
package app.telemetry;

// Accepts the values 0 to 2.
final class RankOrderCheck implements IntValidator {
    static final IntValidator INSTANCE = new RankOrderCheck();

    private RankOrderCheck() {}

    @Override
    public final boolean test(int value) {
        // Both bounds are inclusive, so -1 and 3 are rejected.
        return value >= 0 && value <= 2;
    }
}
