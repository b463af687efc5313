/*
 * Takes a MetricRecord builder and a value but changes nothing, since set has no body.
 */
package games.signin;

public final class MetricRecordSetter implements FieldSetter {
    @Override
    public final void set(Object obj, Object value) {
    }
}
