/*
 * Maps the queue's ViewData onto the app.proto PopupData that PopupView binds, turning nested
 * parts into their proto counterparts. In this file the app.proto PopupIcon import hides this
 * package's PopupIcon.
 */
package app.telemetry;

import app.proto.PopupData;
import app.proto.PopupIcon;
import app.proto.PopupOverlay;
import app.proto.PopupProgress;

/** Turns a queued popup's ViewData into what PopupView binds. */
final class PopupViewData {
    private PopupViewData() {
    }

    static PopupData toPopupData(ViewData data) {
        // A null input gives a null result. Likewise, a missing progress or overlay becomes null
        // rather than an empty object.
        if (data == null) {
            return null;
        }
        return new PopupData(data.title, data.caption, data.captionIcon, data.action, toIcon(data.icon), data.level,
            data.progressData == null ? null : new PopupProgress(data.progressData.progress, data.progressData.maxAnimationDurationMs),
            data.overlayAnimation == null ? null : new PopupOverlay(data.overlayAnimation.assetName),
            data.onClick, data.onActionClick);
    }

    private static PopupIcon toIcon(PromotionIcon icon) {
        if (icon == null) {
            return null;
        }
        // Chooses the icon by getLevel. 1 gives the default icon, 2 the caption drawable, and 3 a
        // remote image with its fallback. Every other value, including 0 and 4, becomes an
        // animated icon built from getOverlayAnimation.
        switch (icon.getLevel()) {
            case 1:
                return PopupIcon.ofDefault();
            case 2:
                return PopupIcon.ofDrawable(icon.getCaptionIcon());
            case 3:
                ImageData image = icon.getImageData();
                return PopupIcon.ofRemoteImage(new PopupIcon.RemoteImage(image.glideModel, image.fallbackDrawable));
            default:
                return PopupIcon.ofAnimatedIcon(new PopupIcon.AnimatedIcon(icon.getOverlayAnimation().assetName));
        }
    }
}
