/*
 * Returns the label field of a target cast to ActionEvent.
 */
package app.model;

public final class SubtypeAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((ActionEvent) target).label;
    }
}
