/*
 * Collects the fields of a Dimension. build() succeeds only when all three object fields are
 * non-null and setDoNotSetDefaultValue has been called. Otherwise it throws IllegalStateException
 * naming every missing property, for example "Missing required properties: writer persistentType".
 */
package app.telemetry;

public final class DimensionBuilder {
    private boolean doNotSetDefaultValue;
    /**
     * Set to 1 once the flag is set, because a boolean field alone cannot tell "unset" from
     * "false".
     */
    private byte initBits;
    public ValueExtractor reader;
    public Listener writer;
    public CloseFieldKey persistentType;

    public final Dimension build() {
        if (initBits == 1 && reader != null && writer != null && persistentType != null) {
            return new Dimension(reader, writer, persistentType, doNotSetDefaultValue);
        }
        StringBuilder sb = new StringBuilder();
        if (reader == null) {
            sb.append(" reader");
        }
        if (writer == null) {
            sb.append(" writer");
        }
        if (persistentType == null) {
            sb.append(" persistentType");
        }
        if (initBits == 0) {
            sb.append(" doNotSetDefaultValue");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setDoNotSetDefaultValue(boolean value) {
        this.doNotSetDefaultValue = value;
        initBits = 1;
    }
}
