/*
 * TaggedField with a fixed tag and a null default, registered in SnapshotFieldMap.
 */
package games.signin;

public final class SnapshotFieldB extends TaggedField {
    public SnapshotFieldB() {
        super(-787040039);
    }

    @Override
    public final Integer defaultValue() {
        return null;
    }
}
