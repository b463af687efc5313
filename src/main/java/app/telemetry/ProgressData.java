/*
 * Immutable pair of a progress value and a maximum animation duration in milliseconds, with
 * value-based equality, hashing and text form.
 */
package app.telemetry;

public final class ProgressData {
    public final int progress;
    public final int maxAnimationDurationMs;

    public ProgressData() {
        throw null;
    }

    public ProgressData(int i, int i2) {
        this.progress = i;
        this.maxAnimationDurationMs = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ProgressData) {
            ProgressData progressData = (ProgressData) obj;
            if (this.progress == progressData.progress && this.maxAnimationDurationMs == progressData.maxAnimationDurationMs) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Progress goes through the xor-multiply step, while the maximum duration is only xored
        // in, so swapping the two values generally changes the hash.
        return ((this.progress ^ 1000003) * 1000003) ^ this.maxAnimationDurationMs;
    }

    @Override
    public final String toString() {
        return "ProgressData{progress=" + this.progress + ", maxAnimationDurationMs=" + this.maxAnimationDurationMs + "}";
    }
}
