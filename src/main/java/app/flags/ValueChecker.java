/*
 * forNumber and kindOf compute the same result: kindOf(7) gives 8, while kindOf(8) or kindOf(-1)
 * gives 0.
 */
package app.flags;

/** The kind of a config message level (0 to 7): each number maps to itself plus one, an unknown number to 0. */
public final class ValueChecker {
    private ValueChecker() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 7 ? number + 1 : 0;
    }

    public static int kindOf(int number) {
        return number >= 0 && number <= 7 ? number + 1 : 0;
    }
}
