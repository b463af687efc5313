/*
 * Records an anchor position and coordinate for a layout pass, taken either from orientationHelper
 * bounds or from an anchor view. orientationHelper must be set before any assign method runs, and
 * layoutFromEnd picks which view edge and which helper bound are read. reset, which the
 * constructor also runs, restores the unset state, with valid false.
 */
package app.telemetry;

import android.view.View;

import app.telemetry.iv;

public final class AnchorInfo {
    public int coordinate;
    public boolean layoutFromEnd;
    public iv orientationHelper;
    public int position;
    public boolean valid;

    public AnchorInfo() {
        reset();
    }

    public final void assignCoordinateFromOrientation() {
        this.coordinate = this.layoutFromEnd ? this.orientationHelper.f() : this.orientationHelper.j();
    }

    public final void assignFromView(View anchor, int position) {
        if (this.layoutFromEnd) {
            this.coordinate = this.orientationHelper.a(anchor) + this.orientationHelper.o();
        } else {
            this.coordinate = this.orientationHelper.d(anchor);
        }
        this.position = position;
    }

    public final void assignFromViewWithinBounds(View anchor, int position) {
        // Only a negative o() runs the clamping below; zero or a positive value takes the plain
        // path of assignFromView.
        int totalSpaceChange = this.orientationHelper.o();
        if (totalSpaceChange >= 0) {
            assignFromView(anchor, position);
            return;
        }
        this.position = position;
        if (this.layoutFromEnd) {
            // Example: f()=1000, o()=-50 and a(anchor)=900 give originalEnd=(1000+50)-900=150 and
            // coordinate=1000-150=850.
            int originalEnd = (this.orientationHelper.f() - totalSpaceChange) - this.orientationHelper.a(anchor);
            this.coordinate = this.orientationHelper.f() - originalEnd;
            if (originalEnd > 0) {
                // The view's start side is found from the coordinate minus b(anchor); if it falls
                // before the j() bound, the coordinate is pushed forward by the shortfall, capped
                // at originalEnd.
                int decoratedStart = (this.coordinate - this.orientationHelper.b(anchor)) - (this.orientationHelper.j() + Math.min(this.orientationHelper.d(anchor) - this.orientationHelper.j(), 0));
                if (decoratedStart < 0) {
                    this.coordinate += Math.min(originalEnd, -decoratedStart);
                    return;
                }
                return;
            }
            return;
        }
        int decoratedStart2 = this.orientationHelper.d(anchor);
        int startBound = decoratedStart2 - this.orientationHelper.j();
        this.coordinate = decoratedStart2;
        // The end side is checked only when there is room before j(); overflow past f() pulls the
        // coordinate back, capped at startBound, e.g. startBound=30 and decoratedMeasurement=-50
        // move it back 30.
        if (startBound > 0) {
            int endGap = (this.orientationHelper.f() - totalSpaceChange) - this.orientationHelper.a(anchor);
            int decoratedMeasurement = (this.orientationHelper.f() - Math.min(0, endGap)) - (this.coordinate + this.orientationHelper.b(anchor));
            if (decoratedMeasurement < 0) {
                this.coordinate -= Math.min(startBound, -decoratedMeasurement);
            }
        }
    }

    public final void reset() {
        this.position = -1;
        this.coordinate = Integer.MIN_VALUE;
        this.layoutFromEnd = false;
        this.valid = false;
    }

    @Override
    public final String toString() {
        return "AnchorInfo{mPosition=" + this.position + ", mCoordinate=" + this.coordinate + ", mLayoutFromEnd=" + this.layoutFromEnd + ", mValid=" + this.valid + '}';
    }
}
