/*
 * forNumber(2) returns 3, while forNumber(3) or forNumber(-1) returns 0, so 0 always means a
 * number outside 0 to 2.
 */
package app.model;

/** The known numbers of a mode type (0 to 2), as the other builds have it: each maps to itself plus one, an unknown number to 0. */
public final class ModeType {
    private ModeType() {
    }

    public static int forNumber(int number) {
        return number >= 0 && number <= 2 ? number + 1 : 0;
    }
}
