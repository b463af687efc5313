/*
 * Holds fixed sets of intent action strings and labels an intent by where it is addressed. The
 * static block fills the sets in order, because the system set copies the injected set and the
 * trusted set copies the settings set, so each addAll must see a finished set. getIntentSource
 * derives its label from the intent's package or component, and isImplicitIntent is a test on that
 * label.
 */
package app.model;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Objects;

public final class IntentClassifier {
    private static final FieldSet injectedBroadcastActions;
    /**
     * The seven injected actions plus fourteen more, twenty-one distinct strings in all.
     */
    public static final FieldSet systemBroadcastActions;
    /**
     * The seventeen settings actions plus three more, twenty distinct strings in all.
     */
    public static final FieldSet trustedActions;
    /**
     * Private and used only as the base that trustedActions copies.
     */
    private static final FieldSet settingsActions;

    static {
        injectedBroadcastActions = FieldSet.ofMany("android.location.InjectedSettingChanged", "com.google.android.checkin.CHECKIN_COMPLETE", "com.google.android.chimera.MODULE_CONFIGURATION_CHANGED", "com.google.android.gcm.CONNECTED", "com.google.android.gcm.DISCONNECTED", "com.google.gservices.intent.action.GSERVICES_CHANGED", new String[]{"com.google.gservices.intent.action.GSERVICES_OVERRIDE"});
        FieldSetBuilder systemBuilder = FieldSet.builder();
        systemBuilder.addAll(injectedBroadcastActions);
        systemBuilder.add("android.intent.action.CLOSE_SYSTEM_DIALOGS");
        systemBuilder.add("com.google.analytics.RADIO_POWERED");
        systemBuilder.add("com.google.android.gms.SOURCE_D2D_TRANSFER_FINISHED");
        systemBuilder.add("com.google.android.gms.SOURCE_D2D_TRANSFER_STARTED");
        systemBuilder.add("com.google.android.gms.cast.rcn.CLICK");
        systemBuilder.add("com.google.android.gms.cast.rcn.DISMISS");
        systemBuilder.add("com.google.android.gms.cast.rcn.QUEUE_NEXT");
        systemBuilder.add("com.google.android.gms.cast.rcn.QUEUE_PREVIOUS");
        systemBuilder.add("com.google.android.gms.cast.rcn.STOP_CASTING");
        systemBuilder.add("com.google.android.gms.cast.rcn.TOGGLE_MUTE");
        systemBuilder.add("com.google.android.gms.cast.rcn.TOGGLE_PLAY_BACK");
        systemBuilder.add("com.google.android.gms.cast.rcn.VIRTUAL_REMOTE");
        systemBuilder.add("com.google.android.gms.tapandpay.WALLET_CHANGED");
        systemBuilder.add("com.google.android.gms.udc.action.FACS_CACHE_UPDATED");
        systemBroadcastActions = systemBuilder.build();

        FieldSetBuilder settingsBuilder = FieldSet.builder();
        settingsBuilder.add("android.adservices.ui.SETTINGS");
        settingsBuilder.add("android.app.action.CONFIRM_DEVICE_CREDENTIAL");
        settingsBuilder.add("android.app.action.SET_NEW_PASSWORD");
        settingsBuilder.add("android.app.action.SET_PROFILE_OWNER");
        settingsBuilder.add("android.bluetooth.adapter.action.REQUEST_ENABLE");
        settingsBuilder.add("android.intent.action.CHOOSER");
        settingsBuilder.add("android.intent.action.GET_CONTENT");
        settingsBuilder.add("android.intent.action.OPEN_DOCUMENT");
        settingsBuilder.add("android.intent.action.VIEW");
        settingsBuilder.add("android.provider.action.PICK_IMAGES");
        settingsBuilder.add("android.settings.ADD_ACCOUNT_SETTINGS");
        settingsBuilder.add("android.settings.DEVICE_INFO_SETTINGS");
        settingsBuilder.add("android.settings.SYNC_SETTINGS");
        settingsBuilder.add("android.settings.WIFI_SETTINGS");
        settingsBuilder.add("android.support.wearable.input.action.REMOTE_INPUT");
        settingsBuilder.add("com.android.settings.BLUETOOTH_DEVICE_DETAIL_SETTINGS");
        settingsBuilder.add("com.android.wizard.NEXT");
        settingsActions = settingsBuilder.build();

        FieldSetBuilder trustedBuilder = FieldSet.builder();
        trustedBuilder.addAll(settingsActions);
        trustedBuilder.add("android.app.action.PROVISION_MANAGED_DEVICE_FROM_TRUSTED_SOURCE");
        trustedBuilder.add("com.google.android.clockwork.settings.FACTORY_RESET");
        trustedBuilder.add("com.google.android.pano.action.VIEW_WEB_INFO");
        trustedActions = trustedBuilder.build();
    }

    public static String getIntentSource(Intent intent) {
        // A null intent gives null rather than a label, so callers comparing labels must allow for
        // it.
        if (intent == null) {
            return null;
        }
        // An explicit package set on the intent wins; the component's package is read only when
        // none is set, e.g. an intent carrying only a component from another package yields that
        // package and so External.
        String packageName = intent.getPackage();
        if (packageName == null) {
            ComponentName component = intent.getComponent();
            if (component != null) {
                packageName = component.getPackageName();
            }
        }
        boolean equals = Objects.equals(packageName, "com.google.android.gms");
        // No package from either source gives Implicit, a match with the one hard-coded package
        // gives Internal, and any other package gives External.
        return packageName == null ? "Implicit" : equals ? "Internal" : "External";
    }

    public static boolean isImplicitIntent(Intent intent) {
        // A null intent yields a null label, so it counts as not implicit.
        return Objects.equals(getIntentSource(intent), "Implicit");
    }
}
