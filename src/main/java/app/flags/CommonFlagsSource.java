/*
 * Lists common flag getters; all are booleans except the checkbox timeout, which is given in
 * seconds as a long.
 */
package app.flags;

/** The flag getters of CommonFlagsImpl. */
public interface CommonFlagsSource {
    boolean isCheckboxUtilFallbackToPrefs();
    long getCheckboxUtilTimeoutSec();
    boolean isAmbientAuthEnabled();
    boolean isFlagSevenEnabled();
    boolean isSafeUnbindEnabled();
    boolean isFlagTwentyThreeEnabled();
    boolean isFifeUrlUtilsEnabled();
}
