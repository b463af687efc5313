/*
 * An immutable value that pairs a ValueExtractor reader, a Listener writer and a CloseFieldKey
 * persistentType with a doNotSetDefaultValue flag. Instances come from the DimensionBuilder that
 * builder() returns, or from the four-argument constructor. equals, hashCode and toString all
 * cover the same four fields.
 */
package app.telemetry;

public final class Dimension {
    public final ValueExtractor reader;
    private final Listener writer;
    public final CloseFieldKey persistentType;
    private final boolean doNotSetDefaultValue;

    // Not meant to be called; always throws.
    public Dimension() {
        throw null;
    }

    public static DimensionBuilder builder() {
        DimensionBuilder builder = new DimensionBuilder();
        // Setting the flag here marks it as supplied, so build() fails only on missing object
        // fields unless the caller sets the flag again.
        builder.setDoNotSetDefaultValue(false);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Dimension) {
            Dimension other = (Dimension) obj;
            // The object fields are compared with equals and the flag with ==; all four must
            // match.
            return this.reader.equals(other.reader)
                    && this.writer.equals(other.writer)
                    && this.persistentType.equals(other.persistentType)
                    && this.doNotSetDefaultValue == other.doNotSetDefaultValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields with the multiplier 1000003 and maps the boolean to 1231 or 1237, the
        // constants Boolean.hashCode uses, so Dimensions that are equal under equals get the same
        // hash.
        return (((((((this.reader.hashCode() ^ 1000003) * 1000003) ^ this.writer.hashCode()) * 1000003)
                ^ this.persistentType.hashCode()) * 1000003) ^ (this.doNotSetDefaultValue ? 1231 : 1237));
    }

    @Override
    public final String toString() {
        return "Dimension{reader=" + this.reader + ", writer=" + this.writer + ", persistentType=" + this.persistentType + ", doNotSetDefaultValue=" + this.doNotSetDefaultValue + "}";
    }

    public Dimension(ValueExtractor reader, Listener writer, CloseFieldKey persistentType, boolean doNotSetDefaultValue) {
        this.reader = reader;
        this.writer = writer;
        this.persistentType = persistentType;
        this.doNotSetDefaultValue = doNotSetDefaultValue;
    }
}
