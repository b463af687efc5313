/*
 * Immutable description of one popup view: its texts, icons, level, overlay animation, two click
 * handlers, progress and view type. Instances come from ViewDataBuilder, and builder() presets the
 * level, the view type and a badge setting so that build succeeds with nothing else set. equals
 * and hashCode cover every stored field null-safely, and hashCode and toString also include the
 * badge setting as a fixed false that no field stores.
 */
package app.telemetry;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class ViewData {
    public final CharSequence title;
    public final CharSequence caption;
    public final CharSequence action;
    public final Drawable captionIcon;
    public final PromotionIcon icon;
    /**
     * Defaults to -1 when set through the builder() presets.
     */
    public final int level;
    public final AnimationData overlayAnimation;
    public final View.OnClickListener onClick;
    public final View.OnClickListener onActionClick;
    public final ProgressData progressData;
    /**
     * Defaults to 0 through the builder() presets.
     */
    public final int viewType;

    public ViewData() {
        throw null;
    }

    /**
     * Arguments are stored in declaration order without checks, so any reference field may be
     * null; the equality and hashing below allow for that.
     */
    public ViewData(CharSequence charSequence, CharSequence charSequence2, CharSequence charSequence3, Drawable drawable, PromotionIcon promotionIcon, int i, AnimationData animationData, View.OnClickListener onClickListener, View.OnClickListener onClickListener2, ProgressData progressData, int i2) {
        this.title = charSequence;
        this.caption = charSequence2;
        this.action = charSequence3;
        this.captionIcon = drawable;
        this.icon = promotionIcon;
        this.level = i;
        this.overlayAnimation = animationData;
        this.onClick = onClickListener;
        this.onActionClick = onClickListener2;
        this.progressData = progressData;
        this.viewType = i2;
    }

    /**
     * A ViewDataBuilder made with new starts with setFlags at 0, so its build throws; this factory
     * presets the three required bits so that build can succeed.
     */
    public static ViewDataBuilder builder() {
        ViewDataBuilder viewDataBuilder = new ViewDataBuilder();
        // setLevel stores -1 and turns on bit 1.
        viewDataBuilder.setLevel(-1);
        // Bit 2 marks the badge setting as given; ViewData has no field for it and always reports
        // false.
        viewDataBuilder.setFlags |= 2;
        viewDataBuilder.setViewType(0);
        // setViewType(0) turns on bit 4, which gives 1 | 2 | 4 = 7, the value build requires.
        return viewDataBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ViewData)) {
            return false;
        }
        ViewData viewData = (ViewData) obj;
        CharSequence charSequence = this.title;
        CharSequence charSequence2 = viewData.title;
        // Each nullable field matches when both sides are null or equals holds; the nested checks
        // return false at the first mismatch.
        if (charSequence == null ? charSequence2 == null : charSequence.equals(charSequence2)) {
            CharSequence charSequence3 = this.caption;
            CharSequence charSequence4 = viewData.caption;
            if (charSequence3 == null ? charSequence4 == null : charSequence3.equals(charSequence4)) {
                CharSequence charSequence5 = this.action;
                CharSequence charSequence6 = viewData.action;
                if (charSequence5 == null ? charSequence6 == null : charSequence5.equals(charSequence6)) {
                    Drawable drawable = this.captionIcon;
                    Drawable drawable2 = viewData.captionIcon;
                    if (drawable == null ? drawable2 == null : drawable.equals(drawable2)) {
                        PromotionIcon promotionIcon = this.icon;
                        PromotionIcon promotionIcon2 = viewData.icon;
                        if (promotionIcon == null ? promotionIcon2 == null : promotionIcon.equals(promotionIcon2)) {
                            // level is compared by value.
                            if (this.level == viewData.level) {
                                AnimationData animationData = this.overlayAnimation;
                                AnimationData animationData2 = viewData.overlayAnimation;
                                if (animationData == null ? animationData2 == null : animationData.equals(animationData2)) {
                                    View.OnClickListener onClickListener = this.onClick;
                                    View.OnClickListener onClickListener2 = viewData.onClick;
                                    // Click listeners are compared with their own equals methods.
                                    if (onClickListener == null ? onClickListener2 == null : onClickListener.equals(onClickListener2)) {
                                        View.OnClickListener onClickListener3 = this.onActionClick;
                                        View.OnClickListener onClickListener4 = viewData.onActionClick;
                                        if (onClickListener3 == null ? onClickListener4 == null : onClickListener3.equals(onClickListener4)) {
                                            ProgressData progressData = this.progressData;
                                            ProgressData progressData2 = viewData.progressData;
                                            // progressData is compared with ProgressData.equals,
                                            // and viewType must also match by value to return
                                            // true.
                                            if ((progressData == null ? progressData2 == null : progressData.equals(progressData2)) && this.viewType == viewData.viewType) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.title;
        int i = 0;
        // A null field contributes 0, so a null title and an empty String title hash alike.
        int hashCode = charSequence == null ? 0 : charSequence.hashCode();
        CharSequence charSequence2 = this.caption;
        int hashCode2 = charSequence2 == null ? 0 : charSequence2.hashCode();
        CharSequence charSequence3 = this.action;
        int hashCode3 = charSequence3 == null ? 0 : charSequence3.hashCode();
        Drawable drawable = this.captionIcon;
        int hashCode4 = drawable == null ? 0 : drawable.hashCode();
        PromotionIcon promotionIcon = this.icon;
        int hashCode5 = promotionIcon == null ? 0 : promotionIcon.hashCode();
        // Each step xors the next field's hash into the running value and multiplies by 1000003,
        // with int overflow wrapping; for example, a null title gives (0 ^ 1000003) * 1000003 as
        // the first step.
        int hashCode6 = ((((((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ this.level) * 1000003;
        AnimationData animationData = this.overlayAnimation;
        int hashCode7 = animationData == null ? 0 : animationData.hashCode();
        View.OnClickListener onClickListener = this.onClick;
        int hashCode8 = onClickListener == null ? 0 : onClickListener.hashCode();
        View.OnClickListener onClickListener2 = this.onActionClick;
        int hashCode9 = onClickListener2 == null ? 0 : onClickListener2.hashCode();
        ProgressData progressData = this.progressData;
        if (progressData != null) {
            i = progressData.hashCode();
        }
        // 1237 is what Boolean.hashCode(false) returns, mixed in for the badge setting that is
        // always false; viewType is xored in last, with no multiply after it.
        return (((((hashCode6 ^ hashCode7) * 1000003 ^ hashCode8) * 1000003 ^ hashCode9) * 1000003 ^ i) * 1000003 ^ 1237) * 1000003 ^ this.viewType;
    }

    @Override
    public final String toString() {
        // String.valueOf prints a null field as "null" instead of throwing.
        String valueOf = String.valueOf(this.title);
        String valueOf2 = String.valueOf(this.caption);
        String valueOf3 = String.valueOf(this.action);
        String valueOf4 = String.valueOf(this.captionIcon);
        String valueOf5 = String.valueOf(this.icon);
        int i = this.level;
        String valueOf6 = String.valueOf(this.overlayAnimation);
        String valueOf7 = String.valueOf(this.onClick);
        String valueOf8 = String.valueOf(this.onActionClick);
        String valueOf9 = String.valueOf(this.progressData);
        StringBuilder sb = new StringBuilder("ViewData{title=");
        sb.append(valueOf);
        sb.append(", caption=");
        sb.append(valueOf2);
        sb.append(", action=");
        sb.append(valueOf3);
        sb.append(", captionIcon=");
        sb.append(valueOf4);
        sb.append(", icon=");
        sb.append(valueOf5);
        sb.append(", level=");
        sb.append(i);
        sb.append(", overlayAnimation=");
        sb.append(valueOf6);
        sb.append(", onClick=");
        sb.append(valueOf7);
        sb.append(", onActionClick=");
        sb.append(valueOf8);
        sb.append(", progressData=");
        sb.append(valueOf9);
        // The badge is printed as a literal false because no field holds it.
        sb.append(", showActionableBadge=false, viewType=");
        sb.append(this.viewType);
        sb.append("}");
        return sb.toString();
    }
}
