/*
 * An IntKey fixed to -548316723 whose toBoxed always returns null.
 */
package app.telemetry;

public final class GeneratedMessageTwentyThree extends IntKey {
    public GeneratedMessageTwentyThree() {
        super(-548316723);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
