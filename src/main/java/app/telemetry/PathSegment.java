/*
 * Holds one path command letter with its numeric parameters, and turns an elliptical arc between
 * two points into cubic curves appended to an Android Path. arcToCubics maps the endpoints into a
 * frame where the ellipse is a unit circle, finds the center, the start angle and a signed sweep,
 * then walks the sweep in equal steps of at most an eighth of a turn, emitting one cubic per step.
 */
package app.telemetry;

import android.graphics.Path;
import android.util.Log;

public final class PathSegment {
    public char type;
    public final float[] params;

    /**
     * Keeps the caller's array itself, so later writes to nparams show through params.
     */
    public PathSegment(char type, float[] nparams) {
        this.type = type;
        this.params = nparams;
    }

    /**
     * Copies type and takes params from PathArrays.copyOf over the full length of ps.params; ps
     * and its params must be non-null.
     */
    public PathSegment(PathSegment ps) {
        type = ps.type;
        params = PathArrays.copyOf(ps.params, ps.params.length);
    }

    /**
     * Appends the elliptical arc from (x0, y0) to (x1, y1) to the path as a series of cubic curves.
     */
    public static void arcToCubics(Path path, float x0, float y0, float x1, float y1,
            float rx, float ry,
            float thetaD, boolean largeAfd, boolean sweep) {

        double thetaR = Math.toRadians(thetaD);
        double cost = Math.cos(thetaR);
        double sint = Math.sin(thetaR);

        double p1x = x0;
        double p1y = y0;

        // Endpoints rotated and scaled so that the ellipse becomes a unit circle.
        double x0p = (p1x * cost + p1y * sint) / rx;
        double y0p = (-x0 * sint + p1y * cost) / ry;
        double x1p = (x1 * cost + y1 * sint) / rx;
        double y1p = (-x1 * sint + y1 * cost) / ry;

        double xd = x0p - x1p;
        double yd = y0p - y1p;
        double dsq = xd * xd + yd * yd;
        if (dsq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // Squared ratio of the center's offset from the chord midpoint; it turns negative once the
        // chord exceeds the diameter 2, that is, when dsq > 4.
        double disc = 1.0 / dsq - 1.0/4.0;
        if (disc < 0.0) {
            Log.w("PathParser", "Points are too far apart " + dsq);
            // Scales both radii by slightly more than half the transformed chord. For example, dsq
            // = 16 gives adjust ≈ 2.00001, so the retried call sees dsq ≈ 3.99996, just under 4.
            float adjust = (float) (Math.sqrt(dsq) / 1.99999);
            arcToCubics(path, x0, y0, x1, y1, rx * adjust,
                    ry * adjust, thetaD, largeAfd, sweep);
            return;
        }
        // The center lies off the chord midpoint along (-yd, xd), at distance s·sqrt(dsq) = sqrt(1
        // − dsq/4); for example, dsq = 2 gives s = 0.5 and a distance of ≈ 0.707.
        double s = Math.sqrt(disc);
        double sdx = s * xd;
        double sdy = s * yd;
        double cx = 0.0;
        double cy = 0.0;
        if (largeAfd == sweep) {
            cx = (x0p + x1p) / 2.0 - sdy;
            cy = (y0p + y1p) / 2.0 + sdx;
        } else {
            cx = (x0p + x1p) / 2.0 + sdy;
            cy = (y0p + y1p) / 2.0 - sdx;
        }

        double eta0 = Math.atan2((y0p - cy), (x0p - cx));

        double eta1 = Math.atan2((y1p - cy), (x1p - cx));

        // Forces the sign of sweepRange to match sweep by adding or removing a full turn; for
        // example, −π/2 with sweep true becomes 3π/2.
        double sweepRange = eta1 - eta0;
        if (sweep != (sweepRange >= 0)) {
            if (sweepRange > 0) {
                sweepRange -= 2 * Math.PI;
            } else {
                sweepRange += 2 * Math.PI;
            }
        }

        cx *= rx;
        cy *= ry;
        double tcx = cx;
        cx = cx * cost - cy * sint;
        cy = tcx * sint + cy * cost;

        // One cubic per eighth of a turn, or part of one; for example, a sweep of 3π/2 gives
        // ceil(6) = 6 segments.
        int ncsegs = (int) Math.ceil(Math.abs(sweepRange * 4 / Math.PI));

        double eta = eta0;
        double cosine = Math.cos(eta0);
        double sine = Math.sin(eta0);

        // (ncx, ncy) is the tangent vector at (p1x, p1y).
        double ncx = -rx * cost * sine - ry * sint * cosine;
        double ncy = -rx * sint * sine + ry * cost * cosine;

        for (int i = 0; i < ncsegs; i++) {
            double nextEta = eta + sweepRange / ncsegs;
            double sinEta = Math.sin(nextEta);
            double cosEta = Math.cos(nextEta);

            double deltaEta = nextEta - eta;
            double t = Math.tan(deltaEta / 2);
            // Control-point scale for a segment of angle deltaEta; for π/4, t ≈ 0.414 and alpha ≈
            // 0.265.
            double alpha = Math.sin(deltaEta) * (Math.sqrt(4 + 3 * t * t) - 1) / 3;

            // Move with 0 length so we can add ArcSegments.
            path.rLineTo(0, 0);

            // (nx, ny) is the endpoint of the curve
            double ny = cy + rx * sint * cosEta + ry * cost * sinEta;
            double nx = cx + rx * cost * cosEta - ry * sint * sinEta;

            // Tangent vector at (nx, ny).
            double nextNcy = -rx * sint * sinEta + ry * cost * cosEta;
            double nextNcx = -rx * cost * sinEta - ry * sint * cosEta;

            // Draw a cubic curve
            path.cubicTo((float) (p1x + ncx * alpha),
                    (float) (p1y + ncy * alpha),
                    (float) (nx - alpha * nextNcx), (float) (ny - alpha * nextNcy), (float) nx, (float) ny);

            p1y = ny;
            p1x = nx;
            ncy = nextNcy;
            ncx = nextNcx;
            eta = nextEta;
        }
    }

}
