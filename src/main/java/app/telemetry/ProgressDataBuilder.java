/*
 * Builder that records in a bit mask which of its two properties were set, and refuses to build
 * until both are present.
 */
package app.telemetry;

public final class ProgressDataBuilder {
    private int maxAnimationDurationMs;
    private int progress;
    private byte setFlags;

    public final ProgressData build() {
        // Bit 1 marks progress and bit 2 marks the maximum duration, so 3 means both are set. With
        // only progress set, build throws with a message naming maxAnimationDurationMs.
        if (this.setFlags == 3) {
            return new ProgressData(this.progress, this.maxAnimationDurationMs);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.setFlags & 1) == 0) {
            sb.append(" progress");
        }
        if ((this.setFlags & 2) == 0) {
            sb.append(" maxAnimationDurationMs");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public final void setMaxAnimationDurationMs(int i) {
        this.maxAnimationDurationMs = i;
        this.setFlags |= 2;
    }

    public final void setProgress(int i) {
        this.progress = i;
        setFlags = (byte) (setFlags | 1);
    }
}
