/*
 * Collects Capping fields and checks that they are complete before building. The three int fields
 * are tracked by bits in setFlags (1 periodSeconds, 2 cap, 4 maxMapSize), and the two object
 * fields by non-null checks. A missing dimensions list defaults to an empty one. Copying from an
 * existing Capping marks every field as set.
 */
package app.telemetry;

public final class CappingBuilder {
    private int cap;
    private ImmutableList dimensions;
    public ValueExtractor extractIns;
    private int maxMapSize;
    private int periodSeconds;
    public CappingTransform produceSampledLog;
    /**
     * Bit set of the int fields assigned so far; 7 means all three are present.
     */
    private byte setFlags;

    public CappingBuilder(Capping capping) {
        this.periodSeconds = capping.periodSeconds;
        this.extractIns = capping.extractIns;
        this.dimensions = capping.dimensions;
        this.cap = capping.cap;
        this.maxMapSize = capping.maxMapSize;
        this.produceSampledLog = capping.produceSampledLog;
        this.setFlags = (byte) 7;
    }

    public final Capping build() {
        if (this.dimensions == null) {
            int emptySize = ImmutableList.EMPTY_SIZE;
            this.dimensions = Defaults.EMPTY_LIST;
        }
        // Example: if only setCap is called and extractIns is assigned, setFlags is 2, so build
        // throws and lists periodSeconds, maxMapSize and produceSampledLog as missing.
        if (this.setFlags == 7 && this.extractIns != null && this.produceSampledLog != null) {
            return new Capping(this.periodSeconds, this.extractIns, this.dimensions, this.cap, this.maxMapSize, this.produceSampledLog);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" periodSeconds");
        }
        if (this.extractIns == null) {
            sb.append(" extractIns");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" cap");
        }
        if ((this.setFlags & 4) == 0) {
            sb.append(" maxMapSize");
        }
        if (this.produceSampledLog == null) {
            sb.append(" produceSampledLog");
        }
        throw new IllegalStateException("Missing required properties:" + sb.toString());
    }

    public final void setCap(int cap) {
        this.cap = cap;
        this.setFlags = (byte) (2 | this.setFlags);
    }

    public final void setMaxMapSize(int maxMapSize) {
        this.maxMapSize = maxMapSize;
        this.setFlags = (byte) (4 | this.setFlags);
    }

    public final void setPeriodSeconds(int periodSeconds) {
        this.periodSeconds = periodSeconds;
        this.setFlags = (byte) (1 | this.setFlags);
    }

    /**
     * Starts with setFlags 0 and null fields, so all three setters and both public fields must be
     * filled before build.
     */
    public CappingBuilder() {
    }
}
