/*
 * Answers an API service request by building an AppShortcutsService for the calling package and
 * sending it to the caller wrapped in an AppShortcutsBinder. The Context and the games module
 * client are read from the dependencies' two providers while the request is handled, so each
 * request gets a new service.
 */
package app.telemetry;

import android.content.Context;

import java.util.Objects;

public final class AppShortcutsServiceBroker implements ApiServiceHandler {
    private static final Logger logger = Logger.forCategory("AppShortcutsServiceBroker", LogCategory.GAMES);
    private final AppShortcutsServiceDependencies dependencies;

    public AppShortcutsServiceBroker(AppShortcutsServiceDependencies appShortcutsServiceDependencies) {
        this.dependencies = appShortcutsServiceDependencies;
    }

    @Override
    public final void handle(ApiServiceCallbacks apiServiceCallbacks, ServiceRequest apiRequest) {
        String str = apiRequest.callingPackage;
        Log2.logWithArg(logger.atInfo(), "handling request from %s", str, '1');
        // The package is logged before this check, so a null package still shows up in the log
        // before the NullPointerException.
        if (str == null) {
            throw new NullPointerException("Null callingPackageName");
        }
        GetAppShortcutsServiceRequest getAppShortcutsServiceRequest = new GetAppShortcutsServiceRequest(str);
        AppShortcutsServiceDependencies appShortcutsServiceDependencies = this.dependencies;
        ConstantFactory constantFactory = (ConstantFactory) appShortcutsServiceDependencies.contextProvider;
        Provider4 provider4 = appShortcutsServiceDependencies.clientProvider;
        AppShortcutsService appShortcutsService = new AppShortcutsService((Context) constantFactory.instance, (GamesModuleInfoProvider) Objects.requireNonNull(provider4.get()), getAppShortcutsServiceRequest);
        java.util.Objects.requireNonNull(appShortcutsService);
        apiServiceCallbacks.sendResult(new AppShortcutsBinder(appShortcutsService));
    }
}
