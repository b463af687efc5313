/*
 * Runs the games module's start-up work each time its runtime state is initialised. In order, it
 * records a usage event, may unrequest the games feature, and runs the context and deferred init
 * tasks, each gated by its own flag. It then enables the in-game promotions activity when that
 * flag is on, and on TV devices enables the profile-editing activity. The steps do not depend on
 * each other: a failed unrequest or a rejected component enable is only logged, and the following
 * steps still run.
 */
package com.google.android.gms.games.module;

import android.content.Context;

import com.google.android.chimera.config.ModuleManager;
import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

import app.proto.ApiUsage;
import app.proto.ComponentStates;
import app.proto.ContextInitTask;
import app.proto.DeferredInitTask;
import app.proto.DeviceFeatures;
import app.proto.FeatureFlags;
import app.proto.InitFeatureHolder;
import app.proto.InitTask;
import app.proto.LogApi;
import app.proto.LogHelper;
import app.proto.LogModule;
import app.proto.Logger;
import app.proto.ModuleControlFeatureHolder;
import app.proto.ModuleInitIntentOperation;
import app.proto.ModuleLogger;
import app.proto.PromotionsFeatureHolder;
import app.proto.TvProfileComponents;
import app.proto.UsageTracker;

public class GamesModuleInitIntentOperation extends ModuleInitIntentOperation {
    private static final ModuleLogger logger = ModuleLogger.create("GamesModuleInitIntentOperation", LogModule.GAMES);

    @Override
    protected final void onInitRuntimeState(int i) {
        UsageTracker.getInstance().recordUsage(ApiUsage.GAMES_API_USAGE_GENERAL);
        Logger log = logger;
        ((LogApi) ((LogApi) log.atInfo()).withSiteId(243)).log("onInitRuntimeState invoked with: %d", i);
        // The unrequest is forced and urgent; its boolean result only decides which warning is
        // written, and start-up continues either way.
        if (ModuleControlFeatureHolder.instance.getFlags().shouldUnrequestModule()) {
            if (ModuleManager.get(this).requestFeatures(new ModuleManager.FeatureRequest().unrequestFeature("games").setForceUnrequest().setUrgent())) {
                LogHelper.log(log.atWarning(), "Succeed to unrequest Games module.", (char) 245);
            } else {
                LogHelper.log(log.atWarning(), "Failed to unrequest Games module.", (char) 244);
            }
        }
        InitFeatureHolder initFeatures = InitFeatureHolder.instance;
        // ContextInitTask receives the app context before InitTask runs, and both share one flag;
        // the deferred task has a separate flag and can run without them.
        if (initFeatures.getFlags().isContextInitEnabled()) {
            ContextInitTask.run(AppContextProvider.getContext());
            InitTask.run();
        }
        if (initFeatures.getFlags().isDeferredInitEnabled()) {
            DeferredInitTask.run();
        }
        boolean b = FeatureFlags.isEnabled(PromotionsFeatureHolder.getPromotionsConfig());
        String canonicalName = "com.google.android.gms.games.ui.promotions.InGamePromotionsActivity";
        ((LogApi) ((LogApi) log.atInfo()).withSiteId(239)).log("Check flag for %s is %s.", canonicalName, b);
        if (b) {
            LogHelper.logWithArg(log.atInfo(), "Flag for %s is enabled.", canonicalName, (char) 240);
            Context context = AppContextProvider.getContext();
            // Enabling is attempted only when getEnabledState returns something other than 1, so a
            // component already reporting 1 is left alone.
            if (ComponentStates.getEnabledState(context, canonicalName) != 1) {
                try {
                    ComponentStates.enable(context, canonicalName);
                    ((LogApi) ((LogApi) log.atInfo()).withSiteId(241)).log("Enabled activity: %s", canonicalName);
                } catch (IllegalArgumentException e) {
                    // An IllegalArgumentException from enabling is logged and swallowed, so the TV
                    // step below still runs.
                    LogHelper.logWithArgAndCause(logger.atWarning(), "Failed to enable activity: %s, likely due to old GMSCore container", canonicalName, (char) 242, e);
                }
            }
        }
        // On TV the profile-editing activity is handled with no flag check; the flag value written
        // to the log is the constant 1.
        if (DeviceFeatures.isTv(getApplicationContext())) {
            Logger tvLog = TvProfileComponents.logger;
            String editProfileActivity = "com.google.android.gms.games.ui.atv.profile.EditProfileActivity";
            ((LogApi) ((LogApi) tvLog.atInfo()).withSiteId(325)).log("Check flag for %s is %d.", editProfileActivity, 1);
            // The try covers both the state read and the enable call, so an
            // IllegalArgumentException from either one becomes a warning and does not end
            // initialisation.
            try {
                if (ComponentStates.getEnabledState(AppContextProvider.getContext(), editProfileActivity) != 1) {
                    ComponentStates.enable(editProfileActivity);
                    ((LogApi) ((LogApi) tvLog.atInfo()).withSiteId(326)).log("Updated flag for %s to %d.", editProfileActivity, 1);
                }
            } catch (IllegalArgumentException e) {
                ((LogApi) ((LogApi) ((LogApi) TvProfileComponents.logger.atWarning()).withCause(e)).withSiteId(327)).log("Filed to update flag for %s to %d.", editProfileActivity, 1);
            }
        }
    }
}
