/*
 * Holds a fixed set of 40 names, filled once in the static initializer through the rtb.l builder
 * and exposed as the public packages field. The entries are added in ASCII order. They mix dotted
 * package-style names with plain labels such as wear_sysui, so no single format is checked here.
 */
package app.flags;

import java.util.Set;

public final class TrustedPackages {
    /**
     * Raw Set, so callers get the elements typed as Object. The final reference is assigned only
     * at the end of the static block.
     */
    public static final Set packages;

    static {
        // The 40 passed to rtb.l equals the number of h calls below. When a name is added or
        // removed, keeping the two in step and the list in order keeps this block easy to check.
        rsz immutableSetBuilder = rtb.l(40);
        immutableSetBuilder.h("cast2class_android");
        immutableSetBuilder.h("com.google.android.apps.safetyhub");
        immutableSetBuilder.h("com.google.android.apps.safetyhub.uidevice");
        immutableSetBuilder.h("com.google.android.apps.scone");
        immutableSetBuilder.h("com.google.android.apps.stargate");
        immutableSetBuilder.h("com.google.android.apps.wellbeing.device");
        immutableSetBuilder.h("com.google.android.callcore_app.directboot");
        immutableSetBuilder.h("com.google.android.callcoreshared.directboot");
        immutableSetBuilder.h("com.google.android.callingshared.directboot");
        immutableSetBuilder.h("com.google.android.carrier");
        immutableSetBuilder.h("com.google.android.deskclock.device");
        immutableSetBuilder.h("com.google.android.dialer.directboot");
        immutableSetBuilder.h("com.google.android.dialershared.directboot");
        immutableSetBuilder.h("com.google.android.gms");
        immutableSetBuilder.h("com.google.android.gms.clearcut.public");
        immutableSetBuilder.h("com.google.android.gms.gcm");
        immutableSetBuilder.h("com.google.android.gms.httpflags");
        // This name and com.google.android.gms.phenotype match the package names that
        // PermissionsFlags and PhenotypeFlags give their PackageFlagFactory, and both of those
        // builders call markPublic.
        immutableSetBuilder.h("com.google.android.gms.permissions");
        immutableSetBuilder.h("com.google.android.gms.phenotype");
        immutableSetBuilder.h("com.google.android.gms.playlog.uploader");
        immutableSetBuilder.h("com.google.android.gms.security.fmd");
        immutableSetBuilder.h("com.google.android.gms.time.device");
        immutableSetBuilder.h("com.google.android.gms.usagereporting");
        immutableSetBuilder.h("com.google.android.libraries.performance.primes");
        immutableSetBuilder.h("com.google.android.marvin.talkback.directboot");
        immutableSetBuilder.h("com.google.android.nova.tycho.device.ims");
        immutableSetBuilder.h("com.google.android.nova.tycho.device.main");
        immutableSetBuilder.h("com.google.android.nova.tycho.device.persistent");
        immutableSetBuilder.h("com.google.android.tts");
        immutableSetBuilder.h("com.google.android.wearable.deskclock.directboot");
        immutableSetBuilder.h("com.google.process.stable.pds");
        immutableSetBuilder.h("com.google.tiktok.test");
        immutableSetBuilder.h("com.tiktok.test.device_direct_boot");
        immutableSetBuilder.h("demo.android_device_encrypted");
        immutableSetBuilder.h("dialer_wear.directboot");
        immutableSetBuilder.h("p11.watch.sysui");
        immutableSetBuilder.h("tiktok.directboot");
        immutableSetBuilder.h("wear_safety");
        immutableSetBuilder.h("wear_sysui");
        immutableSetBuilder.h("wear_watchfaces");
        packages = immutableSetBuilder.g();
    }
}
