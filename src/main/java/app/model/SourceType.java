/*
 * Numbers three sources 0, 1 and 2; getNumber and toString both give that number, so printing
 * yields "1" rather than a name.
 */
package app.model;

public enum SourceType implements Ranked {
    UNKNOWN_SOURCE(0),
    GAMES_SERVICE_BROKER(1),
    GAMES_CONNECT_SERVICE(2);
    public final int value;

    SourceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
