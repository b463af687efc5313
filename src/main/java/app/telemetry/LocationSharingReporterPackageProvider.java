/*
 * Returns one fixed reporter package-name string, whatever argument it receives.
 */
package app.telemetry;

public final class LocationSharingReporterPackageProvider implements Function {

    @Override
    public final Object apply(Object context) {
        return "com.google.android.gms.locationsharingreporter";
    }
}
