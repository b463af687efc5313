/*
 * Turns an AnimationDrawable's per-frame durations into a time interpolator. The durations are
 * read in reverse frame order when reverse is set, and their sum is kept in totalDuration.
 */
package app.telemetry;

import android.animation.TimeInterpolator;
import android.graphics.drawable.AnimationDrawable;

final class AnimationDrawableInterpolator implements TimeInterpolator {
    private int frameCount;
    private int[] durations;

    public int totalDuration;

    public AnimationDrawableInterpolator(AnimationDrawable d, boolean reverse) {
        this.frameCount = d.getNumberOfFrames();
        if (this.durations == null || this.durations.length < this.frameCount) {
            this.durations = new int[this.frameCount];
        }

        int[] durations = this.durations;
        int total = 0;
        for (int i = 0; i < this.frameCount; i++) {
            durations[i] = d.getDuration(!reverse ? i : this.frameCount - i - 1);
            total += durations[i];
        }
        this.totalDuration = total;
    }

    /**
     * Scales f to milliseconds and rounds it, then walks the durations to find the current frame
     * and the time already spent in it. It returns frame/frameCount plus leftover/totalDuration.
     * For durations 100 and 300, f 0.5 gives 200 ms, which is frame 1 with 100 left over, so the
     * result is 0.5 + 0.25 = 0.75. An f of 1 walks past both frames and gives 1.0.
     */
    public final float getInterpolation(float f) {
        float f2 = f * ((float) this.totalDuration);
        int frameCount = this.frameCount;
        int[] durations = this.durations;
        int i = (int) (0.5f + f2);
        int i2 = 0;
        while (i2 < frameCount && i >= durations[i2]) {
            i -= durations[i2];
            i2++;
        }
        return ((float) i2) / ((float) frameCount) + (i2 < frameCount ? ((float) i) / ((float) this.totalDuration) : 0.0f);
    }
}
