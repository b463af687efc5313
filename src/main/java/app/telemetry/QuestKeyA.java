/*
 * IntKey fixed to one int for QuestStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class QuestKeyA extends IntKey {
    public QuestKeyA() {
        super(-2111674026);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
