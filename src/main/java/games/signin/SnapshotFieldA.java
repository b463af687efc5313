/*
 * TaggedField with a fixed tag and a null default, registered in SnapshotFieldMap.
 */
package games.signin;

public final class SnapshotFieldA extends TaggedField {
    public SnapshotFieldA() {
        super(497832306);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
