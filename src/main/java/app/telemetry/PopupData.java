/*
 * Immutable description of one popup: view data, entrance and exit animator factories, display
 * time, tag, directive and analytics. builder() pre-fills no-op factories, directive 1 and a 2000
 * ms display time, and PopupDataBuilder.build checks the required fields. In equals and hashCode,
 * popupViewData is treated as non-null, while the factories, tag and analytics may be null. A
 * directive of 0 makes both methods throw.
 */
package app.telemetry;

public final class PopupData {
    public final ViewData popupViewData;
    public final AnimatorFactory2 entranceAnimatorFactory;
    public final AnimatorFactory2 exitAnimatorFactory;
    public final int displayTimeMs;
    public final String tag;
    /**
     * toString prints 1, 2 and 3 as NONE, GROUP and MERGE; build never accepts 0.
     */
    public final int directive;
    public final PopupAnalyticsData analyticsData;

    /**
     * Always throws; instances come only from the full constructor.
     */
    public PopupData() {
        throw null;
    }

    public PopupData(ViewData viewData, AnimatorFactory2 entranceFactory, AnimatorFactory2 exitFactory, int i, String str, int i2, PopupAnalyticsData popupAnalyticsData) {
        this.popupViewData = viewData;
        this.entranceAnimatorFactory = entranceFactory;
        this.exitAnimatorFactory = exitFactory;
        this.displayTimeMs = i;
        this.tag = str;
        this.directive = i2;
        this.analyticsData = popupAnalyticsData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PopupData)) {
            return false;
        }
        PopupData popupData = (PopupData) obj;
        // popupViewData is dereferenced without a null check; build rejects a null value.
        if (!this.popupViewData.equals(popupData.popupViewData)) {
            return false;
        }
        AnimatorFactory2 entranceFactory = this.entranceAnimatorFactory;
        if (entranceFactory == null ? popupData.entranceAnimatorFactory != null : !entranceFactory.equals(popupData.entranceAnimatorFactory)) {
            return false;
        }
        AnimatorFactory2 exitFactory = this.exitAnimatorFactory;
        if (exitFactory == null ? popupData.exitAnimatorFactory != null : !exitFactory.equals(popupData.exitAnimatorFactory)) {
            return false;
        }
        if (this.displayTimeMs != popupData.displayTimeMs) {
            return false;
        }
        String str = this.tag;
        if (str == null ? popupData.tag != null : !str.equals(popupData.tag)) {
            return false;
        }
        int i = this.directive;
        int i2 = popupData.directive;
        // A zero directive on this object ends in throw null, a NullPointerException, rather than
        // a false result.
        if (i == 0) {
            throw null;
        } else if (i != i2) {
            return false;
        } else {
            PopupAnalyticsData ownAnalytics = this.analyticsData;
            PopupAnalyticsData otherAnalytics = popupData.analyticsData;
            return ownAnalytics == null ? otherAnalytics == null : ownAnalytics.equals(otherAnalytics);
        }
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // This is the same XOR-then-multiply-by-1000003 chain as the other value types, with one
        // step per field in declaration order and nulls contributing 0.
        int hashCode = (this.popupViewData.hashCode() ^ 1000003) * 1000003;
        AnimatorFactory2 entranceFactory = this.entranceAnimatorFactory;
        int hashCode2 = ((hashCode ^ (entranceFactory == null ? 0 : entranceFactory.hashCode())) * 1000003) ^ (this.exitAnimatorFactory == null ? 0 : this.exitAnimatorFactory.hashCode());
        int i2 = this.displayTimeMs;
        int hashCode3 = ((hashCode2 * 1000003) ^ i2) * 1000003;
        String str = this.tag;
        int hashCode4 = (hashCode3 ^ (str == null ? 0 : str.hashCode())) * 1000003;
        int i3 = this.directive;
        // As in equals, a zero directive throws instead of hashing.
        if (i3 != 0) {
            int hashCode5 = (hashCode4 ^ i3) * 1000003;
            PopupAnalyticsData popupAnalyticsData = this.analyticsData;
            if (popupAnalyticsData != null) {
                i = popupAnalyticsData.hashCode();
            }
            return hashCode5 ^ i;
        }
        throw null;
    }

    @Override
    public final String toString() {
        int i = this.directive;
        // Any directive other than 1, 2 or 3, including 0, prints as "null".
        String directiveText = i != 1 ? i != 2 ? i != 3 ? "null" : "MERGE" : "GROUP" : "NONE";
        String viewDataText = String.valueOf(this.popupViewData);
        String entranceText = String.valueOf(this.entranceAnimatorFactory);
        String exitText = String.valueOf(this.exitAnimatorFactory);
        String str = this.tag;
        String analyticsText = String.valueOf(this.analyticsData);
        // The computed size is only a starting capacity; displayTimeMs is not counted, and the
        // builder grows as needed.
        StringBuilder sb = new StringBuilder(viewDataText.length() + 130 + entranceText.length() + exitText.length() + directiveText.length() + String.valueOf(str).length() + analyticsText.length());
        sb.append("PopupData{popupViewData=");
        sb.append(viewDataText);
        sb.append(", entranceAnimatorFactory=");
        sb.append(entranceText);
        sb.append(", exitAnimatorFactory=");
        sb.append(exitText);
        sb.append(", displayTimeMs=");
        sb.append(this.displayTimeMs);
        sb.append(", tag=");
        sb.append(str);
        sb.append(", directive=");
        sb.append(directiveText);
        sb.append(", analyticsData=");
        sb.append(analyticsText);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The display time goes through setDisplayTimeMs so its set flag is raised. Callers must still
     * supply popupViewData before build.
     */
    public static PopupDataBuilder builder() {
        PopupDataBuilder popupDataBuilder = new PopupDataBuilder();
        popupDataBuilder.entranceAnimatorFactory = new NoOpEntranceFactory();
        popupDataBuilder.exitAnimatorFactory = new NoOpExitFactory();
        popupDataBuilder.directive = 1;
        popupDataBuilder.setDisplayTimeMs(2000);
        return popupDataBuilder;
    }
}
