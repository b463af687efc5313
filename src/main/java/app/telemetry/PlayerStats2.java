/*
 * Declares read-only, parcelable player statistics: session counts and length, purchase count and
 * several spend and probability estimates, four of which are marked deprecated.
 */
package app.telemetry;

import android.os.Parcelable;

public interface PlayerStats2 extends Parcelable, BufferItem {
    float getAverageSessionLength();

    @Deprecated
    float getChurnProbability();

    @Deprecated
    float getHighSpenderProbability();

    int getNumberOfDaysWithSessions();

    int getNumberOfPurchases();

    int getNumberOfSessions();

    @Deprecated
    float getSpendNormalizedPercentile();

    @Deprecated
    float getSpendPercentile();

    float getSpendProbability();

    float getTotalSpendNext28Days();
}
