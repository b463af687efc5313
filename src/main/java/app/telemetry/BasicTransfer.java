/*
 * Stores a transfer's name once at construction; getName is final, so subclasses always report
 * that same value.
 */
package app.telemetry;

/** A transfer known by its name, the URL that it goes to. */
public abstract class BasicTransfer implements Transfer {
    public final String name;

    protected BasicTransfer(String name) {
        this.name = name;
    }

    @Override
    public final String getName() {
        return name;
    }
}
