package app.telemetry;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public final class AnimatorSetUtils {
    // Plays all animators together, padded by an empty animator that lasts as long as the longest one.
    public static void playTogether(AnimatorSet animatorSet, List list) {
        int size = list.size();
        long totalDuration = 0L;
        for (int i = 0; i < size; ++i) {
            Animator animator = (Animator)list.get(i);
            long end = animator.getStartDelay() + animator.getDuration();
            totalDuration = Math.max(totalDuration, end);
        }
        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(totalDuration);
        list.add(0, animator);
        animatorSet.playTogether(list);
    }
}
