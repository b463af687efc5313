/*
 * TaggedField with a fixed tag and a null default, registered in SnapshotFieldMap.
 */
package games.signin;

public final class SnapshotFieldC extends TaggedField {
    public SnapshotFieldC() {
        super(1947340048);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
