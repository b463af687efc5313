/*
 * Encodes values of one message type for a field key, using the stored default instance for both
 * the value class and the starting value. writeTo casts each value to AbstractMessage before
 * handing it to the writer, so a value of another type fails with ClassCastException. Two
 * suppliers are equal exactly when their default instances are equal, and hashCode uses the same
 * instance, so equals and hashCode agree.
 */
package app.telemetry;

import app.protort.AbstractMessage;

/** The coder of one message type, given by its default instance; a value is written length-delimited. */
public final class InstanceSupplier extends CloseFieldKey {
    private final AbstractMessage defaultInstance;

    public InstanceSupplier(AbstractMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final Class valueClass() {
        return defaultInstance.getClass();
    }

    @Override
    public final Object newDefault() {
        return defaultInstance;
    }

    @Override
    public final void writeTo(Object value, CodedWriter out) throws ProtoWriteException {
        out.writeMessage((AbstractMessage) value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof InstanceSupplier && ((InstanceSupplier) other).defaultInstance.equals(defaultInstance);
    }

    @Override
    public final int hashCode() {
        return defaultInstance.hashCode();
    }
}
