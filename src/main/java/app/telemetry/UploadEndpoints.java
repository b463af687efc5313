/*
 * Builds, once at class load, a map from three upload targets to the URL patterns paired with
 * them, through MapUtil.ofEntries.
 */
package app.telemetry;

import java.util.Map;
import java.util.regex.Pattern;

public final class UploadEndpoints {
    public static final Map endpoints;
    
    static {
        final UploadPattern[] array = new UploadPattern[3];
        final UploadTarget gstatic = UploadTarget.GSTATIC;
        final Pattern gstaticPattern = Pattern.compile("");
        array[0] = new UploadPattern(gstatic, gstaticPattern);
        final UploadTarget mdi_SERVING = UploadTarget.MDI_SERVING;
        final Pattern mdiServingPattern = Pattern.compile("");
        array[1] = new UploadPattern(mdi_SERVING, mdiServingPattern);
        final UploadTarget brella = UploadTarget.BRELLA;
        final Pattern brellaPattern = Pattern.compile("^(\\w+://)federatedcompute-pa\\.googleapis\\.com/");
        array[2] = new UploadPattern(brella, brellaPattern);
        endpoints = MapUtil.ofEntries(array);
    }
}
