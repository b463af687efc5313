/*
 * Returns the sequence field of a target cast to DockEventRecord.
 */
package app.model;

public final class DetailAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((DockEventRecord) target).sequence;
    }
}
