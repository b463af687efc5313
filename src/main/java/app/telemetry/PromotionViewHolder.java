/*
 * Caches the child views of a promotion layout, each found once by id from the root view, so later
 * binding does not have to search again.
 */
package app.telemetry;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.play.games.services.R;

final class PromotionViewHolder {
    public final View rootView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView captionView;
    public final TextView actionView;

    public PromotionViewHolder(View view) {
        this.rootView = view;
        this.iconView = (ImageView) view.findViewById(R.id.icon_view);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.captionView = (TextView) view.findViewById(R.id.caption);
        this.actionView = (TextView) view.findViewById(R.id.action);
    }

    public final View getParentView() {
        // The parent is read on each call, so it is null while the root view is detached.
        return (View) this.rootView.getParent();
    }
}
