/*
 * Optional-style wrapper around a ResponseInfo whose equality and hash follow the wrapped value;
 * ofNullable turns null into Absent.INSTANCE.
 */
package app.telemetry;

public final class NullableWrapper {
    public static Provider ofNullable(ResponseInfo value) {
        return value != null ? Provider.of(new NullableWrapper(value))
                : Absent.INSTANCE;
    }

    public final ResponseInfo value;

    public NullableWrapper() {
        throw null;
    }

    public NullableWrapper(ResponseInfo value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof NullableWrapper)) {
            return false;
        }
        // equals and hashCode dereference value, so a wrapper constructed directly with null
        // throws NullPointerException here; ofNullable never builds such a wrapper.
        ResponseInfo value = this.value;
        ResponseInfo other = ((NullableWrapper) object).value;
        return value.equals(other);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }
}
