/*
 * Returns a GcmMessage's value field, which is the source for the proxy analytics storage.
 */
package app.model;

public final class GcmValueExtractor implements ClientInfo {
    @Override
    public final Object apply(Object o) {
        return ((GcmMessage) o).value;
    }
}
