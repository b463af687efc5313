/*
 * Codes one enum-valued dimension: the value class and the default both come from the default
 * constant, and a value is written as its enum number.
 */
package app.telemetry;

/**
 * The coder of one enum dimension, given by its default constant; a value is written as its
 * number.
 */
public final class CounterTypeField extends CloseFieldKey {
    public final Enum defaultValue;

    public CounterTypeField(Enum defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public final Class valueClass() {
        // Uses getDeclaringClass rather than getClass, so a constant with its own body still
        // reports the enum type.
        return defaultValue.getDeclaringClass();
    }

    @Override
    public final Object newDefault() {
        return defaultValue;
    }

    @Override
    public final void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
        out.writeInt32(((NumberedEnum) value).getNumber());
    }

    @Override
    public final boolean equals(Object other) {
        // Two coders are equal when they hold the very same default constant, and hashCode follows
        // that constant, so equal coders hash alike.
        return other instanceof CounterTypeField && ((CounterTypeField) other).defaultValue == defaultValue;
    }

    @Override
    public final int hashCode() {
        return defaultValue.hashCode();
    }
}
