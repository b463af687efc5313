/*
 * Classifies intents by their target package and tests action strings against fixed lists and
 * prefixes. The static block builds ALLOWED_ACTIONS from BASE_ACTIONS, then the prefix list, then
 * CHOOSER_ACTIONS, and finally SYSTEM_ACTIONS on top of CHOOSER_ACTIONS. isAllowedAction reads
 * only SYSTEM_ACTIONS and the prefixes. ALLOWED_ACTIONS is public and is not read anywhere in this
 * class.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

public final class IntentClassifier {

    /**
     * Actions of {@link #CHOOSER_ACTIONS} plus further actions that {@link #isAllowedAction}
     * matches exactly.
     */
    private static final ImmutableList2 SYSTEM_ACTIONS;

    /** Actions that {@link #SYSTEM_ACTIONS} is built on. */
    private static final ImmutableList2 CHOOSER_ACTIONS;

    /** Action prefixes accepted by {@link #isAllowedAction}. */
    private static final ImmutableList<String> ACTION_PREFIXES;

    /** {@link #BASE_ACTIONS} plus further allowed actions. */
    public static final ImmutableList2 ALLOWED_ACTIONS;

    /** Actions that {@link #ALLOWED_ACTIONS} is built on. */
    private static final ImmutableList2 BASE_ACTIONS = ImmutableList2.of(
            "android.intent.action.CAMERA_BUTTON",
            "android.intent.action.CLOSE_SYSTEM_DIALOGS",
            "android.intent.action.FACTORY_RESET",
            "android.location.InjectedSettingChanged",
            "com.google.android.c2dm.intent.RECEIVE",
            "com.google.android.checkin.CHECKIN_COMPLETE",
            new String[]{
                    "com.google.android.chimera.MODULE_CONFIGURATION_CHANGED",
                    "com.google.android.gcm.CONNECTED",
                    "com.google.android.gcm.DISCONNECTED",
                    "com.google.android.update.SYSTEM_UPDATE",
                    "com.google.gservices.intent.action.GSERVICES_CHANGED",
                    "com.google.gservices.intent.action.GSERVICES_OVERRIDE",
                    "com.ifpdos.systembar.action.HIDE_BAR",
                    "com.lge.systemservice.core.cliptray.EDITOR_CLIPTRAY",
                    "com.lge.systemservice.core.cliptray.INPUTTYPE_CLIPTRAY",
                    "com.miui.util.LongScreenshotUtils.LongScreenshot",
                    "com.samsung.intent.action.stk.event",
                    "com.samsung.intent.internal.stk.event",
                    "com.seewo.freeform.TASK_MOVE_NO_RESIZE",
                    "com.seewo.freeform.TASK_RESIZE",
                    "kapsys.kapphone.DISABLE_DICTATION",
                    "kt.action.keycode.app",
                    "nlscan.action.setprop"
            });

    static {
        // BASE_ACTIONS is already set here, because its declaration comes before this block in
        // text order.
        ImmutableListBuilder allowedBuilder = new ImmutableListBuilder();
        allowedBuilder.addAll(BASE_ACTIONS);
        // These entries are appended after all BASE_ACTIONS entries, which keep their order.
        allowedBuilder.add("com.google.analytics.RADIO_POWERED");
        allowedBuilder.add("com.google.android.gms.cast_mirroring.MIRRORING_ENDED");
        allowedBuilder.add("com.google.android.gms.cast_mirroring.MIRRORING_STARTED");
        allowedBuilder.add("com.google.android.location.ALARM_WAKEUP_ACTIVITY_DETECTION");
        allowedBuilder.add("com.google.android.wallet.bender3.SMS_SENDER_ACTION");
        ALLOWED_ACTIONS = allowedBuilder.build();

        // Each prefix ends with a dot, so it matches whole leading segments. For example,
        // "android.settings.WIFI_SETTINGS" is accepted by the "android.settings." entry.
        ACTION_PREFIXES = ImmutableList.of(
                "android.app.action.",
                "android.intent.action.",
                "android.nfc.action.",
                "android.os.storage.action.",
                "android.settings.",
                "com.android.settings.");

        // Built before SYSTEM_ACTIONS, because that list starts with all of these entries.
        ImmutableListBuilder chooserBuilder = new ImmutableListBuilder();
        chooserBuilder.add("android.adservices.ui.SETTINGS");
        chooserBuilder.add("android.bluetooth.adapter.action.REQUEST_ENABLE");
        chooserBuilder.add("android.nfc.cardemulation.action.ACTION_CHANGE_DEFAULT");
        chooserBuilder.add("android.provider.action.PICK_IMAGES");
        chooserBuilder.add("android.support.wearable.input.action.REMOTE_INPUT");
        chooserBuilder.add("com.android.phone.EmergencyDialer.DIAL");
        chooserBuilder.add("com.android.wizard.NEXT");
        chooserBuilder.add("com.hihonor.intent.action.hwCHOOSER");
        chooserBuilder.add("com.huawei.intent.action.hwCHOOSER");
        chooserBuilder.add("miui.intent.action.MIUI_CHOOSER");
        CHOOSER_ACTIONS = chooserBuilder.build();

        ImmutableListBuilder systemBuilder = new ImmutableListBuilder();
        systemBuilder.addAll(CHOOSER_ACTIONS);

        systemBuilder.add("com.google.android.clockwork.settings.FACTORY_RESET");
        systemBuilder.add("com.google.android.pano.action.VIEW_WEB_INFO");
        systemBuilder.add("android.telephony.euicc.action.START_EUICC_ACTIVATION");
        systemBuilder.add("android.telephony.euicc.action.START_CARRIER_ACTIVATION_ACTIVITY");
        systemBuilder.add("settings.SIM_CARD_NETWORK");
        systemBuilder.add("com.android.net.wifi.CANVAS_SETUP_WIFI_NETWORK");
        SYSTEM_ACTIONS = systemBuilder.build();
    }

    /**
     * Returns "Implicit" when the intent names no package, "Internal" for the GMS package,
     * "External" otherwise, and null for a null intent.
     */
    public static String classify(Intent intent) {
        if (intent == null) {
            return null;
        }
        // An explicit package takes precedence over the component's package.
        String pkg = intent.getPackage();
        if (pkg == null) {
            ComponentName component = intent.getComponent();
            pkg = component != null ? component.getPackageName() : null;
        }
        // Example: package null and a component in "com.example" give pkg "com.example", so the
        // result is "External". Only an exact match of "com.google.android.gms" gives "Internal".
        boolean isGmsProcess = Objects.equals(pkg, "com.google.android.gms");

        // Reached only for a non-null intent that has neither a package nor a component.
        if (pkg == null) {
            return "Implicit";
        }

        return isGmsProcess ? "Internal" : "External";
    }

    public static boolean isAllowedAction(String action) {
        // Null is rejected before the lookups, so neither the list nor startsWith ever sees it.
        if (action == null) return false;
        // Exact match is tried first and consults only SYSTEM_ACTIONS. An entry found only in
        // ALLOWED_ACTIONS, such as "com.google.android.gcm.CONNECTED", matches no prefix either
        // and yields false.
        if (SYSTEM_ACTIONS.contains(action)) return true;

        for (String prefix : ACTION_PREFIXES) {
            if (action.startsWith(prefix)) return true;
        }
        return false;
    }

    public static boolean isImplicit(Intent intent) {
        // False for a null intent, because classify then returns null rather than "Implicit".
        return Objects.equals(classify(intent), "Implicit");
    }
}
