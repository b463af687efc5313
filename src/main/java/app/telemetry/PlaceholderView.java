/*
 * Provides a BaseView subclass, built with a null argument, whose three overridden methods each
 * raise NullPointerException through throw null.
 */
package app.telemetry;

public final class PlaceholderView extends BaseView {
    @Override
    public final void onAttachedToWindow() {
        throw null;
    }

    @Override
    public final void setElevation(float f) {
        throw null;
    }

    @Override
    public final void setVisibility(int i) {
        throw null;
    }

    protected PlaceholderView() {
        super(null);
    }
}
