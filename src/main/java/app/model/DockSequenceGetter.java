/*
 * Returns a DockEventRecord's sequence field unchanged, for DockEventLogTask's addEntryField call.
 */
package app.model;

public final class DockSequenceGetter implements ClientInfo {
    @Override
    public final Object apply(Object record) {
        Object sequence = ((DockEventRecord)record).sequence;
        return sequence;
    }
}
