/*
 * TaggedField with a fixed tag and a null default, registered in SnapshotFieldMap.
 */
package games.signin;

public final class SnapshotFieldE extends TaggedField {
    public SnapshotFieldE() {
        super(1539877922);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
