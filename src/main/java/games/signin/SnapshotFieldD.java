/*
 * TaggedField with a fixed tag and a null default, registered in SnapshotFieldMap.
 */
package games.signin;

public final class SnapshotFieldD extends TaggedField {
    public SnapshotFieldD() {
        super(1856156774);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
