/*
 * Mutable builder for PopupData. It records whether displayTimeMs has been set, and build fails
 * with a list of the fields still missing.
 */
package app.telemetry;

public final class PopupDataBuilder {
    public ViewData popupViewData;
    public AnimatorFactory2 entranceAnimatorFactory;
    public AnimatorFactory2 exitAnimatorFactory;
    private int displayTimeMs;
    private String tag;
    public int directive;
    // 1 once displayTimeMs has been set
    private byte setFlags;
    public PopupAnalyticsData analyticsData;

    public PopupDataBuilder() {
    }

    /**
     * Succeeds only when the display time was set, popupViewData is non-null and directive is
     * non-zero; the factories, tag and analytics may stay null.
     */
    public final PopupData build() {
        if (this.setFlags == 1) {
            ViewData viewData = this.popupViewData;
            if (viewData != null) {
                int i = this.directive;
                if (i != 0) {
                    return new PopupData(viewData, this.entranceAnimatorFactory, this.exitAnimatorFactory, this.displayTimeMs, this.tag, i, this.analyticsData);
                }
            }
        }
        // Otherwise each missing field is named. For example, a fresh builder with only
        // popupViewData set throws "Missing required properties: displayTimeMs directive".
        StringBuilder sb = new StringBuilder();
        if (this.popupViewData == null) {
            sb.append(" popupViewData");
        }
        if (this.setFlags == 0) {
            sb.append(" displayTimeMs");
        }
        if (this.directive == 0) {
            sb.append(" directive");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
    }

    public final void setDisplayTimeMs(int i) {
        this.displayTimeMs = i;
        this.setFlags = 1;
    }

    /**
     * The tag is fixed to "achievement" and takes no argument.
     */
    public final void setAchievementTag() {
        this.tag = "achievement";
    }
}
