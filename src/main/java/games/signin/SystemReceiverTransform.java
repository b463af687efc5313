/*
 * Turns a RootComponent into a broadcast handler. apply reads the Context once and returns an omj
 * lambda; for each intent, stepFor picks a TaskBase and run executes it. packageStep pulls the
 * package name out of the intent data. run either returns qcb.f(null) or submits the step to a new
 * PooledExecutor(1, 9).
 */
package games.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Maps the root component to the system broadcast handler: each handled action becomes its step,
 * run against the data broker on a pool of its own; any other action is done at once, doing
 * nothing.
 */
public final class SystemReceiverTransform implements ValueMapper {
    @Override
    public final Object apply(Object input) {
        RootComponent component = (RootComponent) input;
        // The context is captured when apply runs, so every intent the lambda later handles uses
        // that same Context.
        Context context = (Context) component.configProvider.a();
        return (omj) intent -> run(context, stepFor(component, (Intent) intent));
    }

    private static TaskBase stepFor(RootComponent component, Intent intent) {
        String action = intent.getAction();
        // An intent without an action gets no step, the same as an unrecognised action.
        if (action == null) {
            return null;
        }
        switch (action) {
            case Intent.ACTION_PACKAGE_REMOVED:
                // An update also sends PACKAGE_REMOVED, with EXTRA_REPLACING; the game stays.
                if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
                    return null;
                }
                return packageStep(intent, false);
            case Intent.ACTION_PACKAGE_DATA_CLEARED:
                return packageStep(intent, true);
            case Intent.ACTION_LOCALE_CHANGED:
                return new CacheClearTask();
            case Intent.ACTION_MY_PACKAGE_REPLACED:
                // The package-replaced and accounts-changed steps each ask the component for a new
                // platform config on every broadcast.
                return new MetadataRefreshTask(component.createPlatformConfig());
            case AccountManager.LOGIN_ACCOUNTS_CHANGED_ACTION:
                return new RecallUpdateTask(component.createPlatformConfig());
            default:
                return null;
        }
    }

    private static TaskBase packageStep(Intent intent, boolean dataCleared) {
        Uri data = intent.getData();
        // Takes the scheme-specific part of the data URI: package:my.game gives my.game. With no
        // data, or no part, the result is null and no step is made.
        String packageName = data == null ? null : data.getSchemeSpecificPart();
        return packageName == null ? null : PackageRecallTaskFactory.create(packageName, dataCleared);
    }

    private static qcj run(Context context, TaskBase step) {
        if (step == null) {
            return qcb.f(null);
        }
        // A new executor is made for each step. shutdown runs in finally straight after submit,
        // even if submit throws. The step receives DataBroker.getInstance for the captured
        // context.
        PooledExecutor executor = new PooledExecutor(1, 9);
        try {
            return executor.submit(() -> {
                step.run(context, DataBroker.getInstance(context));
                return null;
            });
        } finally {
            executor.shutdown();
        }
    }
}
