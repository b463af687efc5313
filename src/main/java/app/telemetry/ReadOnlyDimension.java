/*
 * Pairs a ValueExtractor with a CloseFieldKey and can feed the extracted value into a hasher.
 * equals, hashCode and toString cover both fields.
 */
package app.telemetry;

import app.telemetry.qfu;

public final class ReadOnlyDimension {
    private final ValueExtractor reader;
    private final CloseFieldKey persistentType;

    // Not meant to be called; always throws.
    public ReadOnlyDimension() {
        throw null;
    }

    /**
     * The extracted value must be an Enum that also implements NumberedEnum, or the casts throw
     * ClassCastException. A null value adds nothing to the hasher. Otherwise the enum's number,
     * not its ordinal, is passed to putInt.
     */
    public final void write(qfu hasher, Object object) {
        Enum<?> value = (Enum<?>) this.reader.extract(object);
        if (value == null) {
            return;
        }
        hasher.putInt(((NumberedEnum) value).getNumber());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ReadOnlyDimension) {
            ReadOnlyDimension other = (ReadOnlyDimension) obj;
            return this.reader.equals(other.reader) && this.persistentType.equals(other.persistentType);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003 so that equal instances hash
        // alike.
        return ((this.reader.hashCode() ^ 1000003) * 1000003) ^ this.persistentType.hashCode();
    }

    public ReadOnlyDimension(ValueExtractor reader, CloseFieldKey persistentType) {
        this.reader = reader;
        this.persistentType = persistentType;
    }

    @Override
    public final String toString() {
        return "ReadOnlyDimension{reader=" + this.reader + ", persistentType=" + this.persistentType + "}";
    }
}
