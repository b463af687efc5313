/*
 * Converts colors between packed ARGB integers and the CAM16 color appearance model. fromInt runs
 * the forward model under ViewingConditions.DEFAULT: linear RGB to XYZ, XYZ to cone responses,
 * chromatic adaptation and nonlinear compression, then hue, lightness J and chroma. fromJch builds
 * an instance straight from J, chroma and hue. toArgb reverses the forward model for a given
 * ViewingConditions and ends in ArgbColors.xyzToColor. Both factories store J, chroma and hue plus
 * a derived J* and the a*, b* parts of compressed colorfulness.
 */
package app.telemetry;

import android.graphics.Color;

public final class Cam16Color {
    public final float chroma;
    /**
     * Both factories store a* = M*·cos(h) here.
     */
    public final float colorfulness;
    /**
     * Degrees in [0, 360) when fromInt produced it; fromJch stores h unchanged.
     */
    public final float hue;
    /**
     * Both factories store J* here.
     */
    public final float brightness;
    public final float lightness;
    /**
     * Both factories store b* = M*·sin(h) here.
     */
    public final float saturation;

    /**
     * Argument order differs from field order; the factories pass hue, chroma, J, J*, a*, b*.
     */
    public Cam16Color(float hue, float chroma, float lightness, float brightness,
                      float colorfulness, float saturation) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
    }

    /**
     * Reads only the red, green and blue channels, so alpha is ignored, and always uses the
     * default viewing conditions.
     */
    static Cam16Color fromInt(int color) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        int argb = color;
        int m = Cam16Math.maxChannel;
        float a = Cam16Math.linearize(Color.red(argb));
        float b = Cam16Math.linearize(Color.green(argb));
        float c = Cam16Math.linearize(Color.blue(argb));
        float[][] rgbToXYZ = Cam16Math.rgbToXyz;
        float X = a * rgbToXYZ[0][0] + b * rgbToXYZ[0][1] + c * rgbToXYZ[0][2];
        float Y = a * rgbToXYZ[1][0] + b * rgbToXYZ[1][1] + c * rgbToXYZ[1][2];
        float Z = a * rgbToXYZ[2][0] + b * rgbToXYZ[2][1] + c * rgbToXYZ[2][2];
        float[][] xyzToCone = Cam16Math.xyzToCone;
        // XYZ goes to cone space and each channel is scaled by its rgbD adaptation factor.
        float rD = vc.rgbD[0] * (X * xyzToCone[0][0] + Y * xyzToCone[0][1] + Z * xyzToCone[0][2]);
        float gD = vc.rgbD[1] * (X * xyzToCone[1][0] + Y * xyzToCone[1][1] + Z * xyzToCone[1][2]);
        float bD = vc.rgbD[2] * (X * xyzToCone[2][0] + Y * xyzToCone[2][1] + Z * xyzToCone[2][2]);
        // Compression (FL·|x|/100)^0.42 feeds 400·f/(f + 27.13), and signum restores the sign so
        // negative responses stay negative.
        float rAF = (float) Math.pow(vc.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(vc.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(vc.fl * Math.abs(bD) / 100.0, 0.42);
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // Opponent axes: a = (11R − 12G + B)/11 and b = (R + G − 2B)/9.
        float a2 = (float) (((11.0 * rA) + (-12.0 * gA)) + bA) / 11.0f;
        float b2 = (float) ((rA + gA) - (bA * 2.0)) / 9.0f;
        float hue;
        // u feeds the chroma denominator below; p2 times nbb gives the achromatic response A.
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        float atan2 = (float) Math.atan2(b2, a2);
        float atanDegrees = atan2 * 180.0f / 3.1415927f;
        // atan2 yields −180..180 degrees, so a negative angle gets 360 added; −30 becomes 330.
        if (atanDegrees < 0.0f) {
            hue = atanDegrees + 360.0f;
        } else if (atanDegrees >= 360.0f) {
            hue = atanDegrees - 360.0f;
        } else {
            hue = atanDegrees;
        }
        float hueRadians = hue * 3.1415927f / 180.0f;
        float ac = p2 * vc.nbb;
        float cFactor = vc.c;
        // J = 100·(A/Aw)^(0.69·z); an A equal to the white response Aw gives J = 100.
        float j = 100.0f * (float) Math.pow(ac / vc.aw, vc.z * 0.69f);
        // 5.7971015 == 4 / 0.69
        float ray = ((float) Math.sqrt((double) (j / 100.0f))) * 5.7971015f * (vc.aw + 4.0f) * vc.flRoot;
        // Eccentricity term (cos(h + 2 rad) + 3.8)/4, scaled by 3846.1538 and ncb.
        float eHue = (float) (Math.cos((hue < 20.14 ? hue + 360.0f : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * vc.ncb;
        float abMagnitude = (float) Math.sqrt(a2 * a2 + b2 * b2);
        float nFactor = (float) Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73);
        // t = (e·√(a² + b²))/(u + 0.305) raised to 0.9; times (1.64 − 0.29^n)^0.73 it gives alpha,
        // and chroma = alpha·√(J/100).
        float tPow = (float) Math.pow(eHue * abMagnitude / (u + 0.305f), 0.9);
        float alpha = nFactor * tPow;
        float chroma = (float) Math.sqrt(j / 100.0) * alpha;
        float colorfulness = vc.flRoot * chroma;
        float saturation = 50.0f * (float) Math.sqrt(alpha * 0.69f / (vc.aw + 4.0f));
        // M* = 43.85965·ln(1 + 0.0228·M) with M = flRoot·chroma; M = 10 gives about 9.01.
        float m2 = 43.85965f * (float) Math.log(0.0228f * colorfulness + 1.0f);
        // J* = 1.7J/(0.007J + 1); for J = 50 that is 85/1.35 ≈ 62.96.
        float jstar = 1.7f * j / (0.007f * j + 1.0f);
        return new Cam16Color(hue, chroma, j, jstar, ((float) Math.cos((double) hueRadians)) * m2,
                m2 * ((float) Math.sin((double) hueRadians)));
    }

    /**
     * Stores c and h as given, with no 0–360 wrap, and derives J*, a* and b* the same way fromInt
     * does, taking M from flRoot·c.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        ViewingConditions vc = ViewingConditions.DEFAULT;
        float cFactor = vc.c;
        float rootj = (float) Math.sqrt(j / 100.0);
        float awPlus4 = vc.aw + 4.0f;
        float m2 = 43.85965f * (float) Math.log(1.0 + 0.0228 * (vc.flRoot * c));
        float alpha = c / rootj;
        double saturationRoot = Math.sqrt(alpha * 0.69f / awPlus4);
        float hueRadians = h * 3.1415927f / 180.0f;
        return new Cam16Color(h, c, j, 1.7f * j / (0.007f * j + 1.0f), m2 * ((float) Math.cos((double) hueRadians)),
                m2 * ((float) Math.sin((double) hueRadians)));
    }

    /**
     * Uses only hue, chroma and lightness, so the J*, a* and b* fields play no part; vc may differ
     * from the DEFAULT conditions that the factories use.
     */
    final int toArgb(ViewingConditions vc) {
        // A zero chroma or zero J gives alpha 0 instead of dividing by √0.
        float alpha =
                (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
        // Undoes alpha = t^0.9·(1.64 − 0.29^n)^0.73 by dividing and then raising to 1/0.9.
        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, vc.n), 0.73), 1.1111111111111112);
        double hRad = (hue * 3.1415927f) / 180.0f;
        double eHue = Math.cos(2.0 + hRad) + 3.8;
        float cFactor = vc.c;
        // 1.4492753673265821 == 1 / 0.69
        float ac = vc.aw * (float) Math.pow(lightness / 100.0, 1.4492753673265821 / vc.z);
        float p1 = (float) eHue * 0.25f * 3846.1538f * vc.ncb;
        float p4 = ac / vc.nbb;
        float hSin = (float) Math.sin(hRad);
        float hCos = (float) Math.cos(hRad);
        // gamma solves the forward a, b and A relations together for the magnitude along hue h; a
        // and b are its cosine and sine parts.
        float gamma =
                (0.305f + p4) * 23.0f * t / (p1 * 23.0f + 11.0f * t * hCos + 108.0f * t * hSin);
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p4Scaled = p4 * 460.0f;
        // Inverse of the opponent and achromatic mix, with 460·p2 as the achromatic term, giving
        // the compressed cone responses.
        float rA = (451.0f * a + p4Scaled + 288.0f * b) / 1403.0f;
        float gA = (p4Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p4Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;
        float flScale = 100.0f / vc.fl;
        // Inverse compression: 27.13|x|/(400 − |x|) raised to 1/0.42 and scaled by 100/FL; max
        // clamps the base to 0 when |x| exceeds 400.
        float rCBase = (float) Math.max(0.0, (Math.abs(rA) * 27.13) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * flScale * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, (Math.abs(gA) * 27.13) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flScale * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, (Math.abs(bA) * 27.13) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flScale * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by rgbD undoes the adaptation before coneToXyz maps back to XYZ.
        float rF = rC / vc.rgbD[0];
        float gF = gC / vc.rgbD[1];
        float bF = bC / vc.rgbD[2];
        float[][] coneToXyz = Cam16Math.coneToXyz;
        float x = rF * coneToXyz[0][0] + gF * coneToXyz[0][1] + bF * coneToXyz[0][2];
        float y = rF * coneToXyz[1][0] + gF * coneToXyz[1][1] + bF * coneToXyz[1][2];
        float z = rF * coneToXyz[2][0] + gF * coneToXyz[2][1] + bF * coneToXyz[2][2];
        return ArgbColors.xyzToColor(x, y, z);
    }
}
