/*
 * Returns an ActionEvent target's source, or EventSource's default instance when the field is
 * null, so the result is never null.
 */
package app.model;

public final class DefaultUseCaseAccessor implements ClientInfo {
    @Override
    public final Object apply(Object target) {
        final EventSource eventSource = ((ActionEvent) target).source;
        if (eventSource == null) {
            return EventSource.DEFAULT_INSTANCE;
        }
        return eventSource;
    }
}
