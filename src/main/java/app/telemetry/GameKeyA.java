/*
 * IntKey fixed to one int for GameStubDescriptors; toBoxed returns null.
 */
package app.telemetry;

public final class GameKeyA extends IntKey {
    public GameKeyA() {
        super(1171767579);
    }

    @Override
    public final Integer toBoxed() {
        return null;
    }
}
