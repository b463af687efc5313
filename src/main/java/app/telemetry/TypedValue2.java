/*
 * Pairs a value with its declared Class; ofLong records the primitive long type together with a
 * boxed value.
 */
package app.telemetry;

public final class TypedValue2 {
    public final Class type;
    public final Object value;

    public TypedValue2(Class cls, Object obj) {
        this.type = cls;
        this.value = obj;
    }

    public static TypedValue2 ofLong(long j) {
        return new TypedValue2(Long.TYPE, Long.valueOf(j));
    }
}
