/*
 * Worked values: numberOf(5) gives 6, while numberOf(6) and numberOf(-1) give 0, which no known
 * level yields.
 */
package app.flags;

/** The level of a session message (0 to 5; the SWET kind filters test the levels 4 to 6): each number maps to itself plus one, an unknown number to 0. */
public final class SessionLevel {
    private SessionLevel() {
    }

    public static int numberOf(int number) {
        return number >= 0 && number <= 5 ? number + 1 : 0;
    }
}
