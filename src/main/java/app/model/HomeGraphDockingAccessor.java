/*
 * Returns the homeGraphDockingUsage field of a target cast to Settings3.
 */
package app.model;

public final class HomeGraphDockingAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        return ((Settings3) target).homeGraphDockingUsage;
    }
}
