package app.telemetry;

import android.content.Context;

/**
 * The binder handed to one caller of the app shortcuts bind action. It works in a context that
 * reports the caller's package name. The module's files name no call of this interface, so it
 * answers none: every transaction is refused as unknown.
 */
public final class AppShortcutsService extends BinderStubBase {
    final Context callerContext;
    final GamesModuleInfoProvider moduleInfoProvider;
    final GetAppShortcutsServiceRequest request;

    public AppShortcutsService(Context context, GamesModuleInfoProvider moduleInfoProvider,
            GetAppShortcutsServiceRequest request) {
        super("com.google.android.gms.games.internal.v2.appshortcuts.IAppShortcutsService");
        this.callerContext = new PackageOverrideContext(this, context, request.callingPackageName);
        this.moduleInfoProvider = moduleInfoProvider;
        this.request = request;
    }
}
