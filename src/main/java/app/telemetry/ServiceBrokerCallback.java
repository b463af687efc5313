/*
 * Receives the outcome of the broker future started by GetGamesServiceV2Op and finishes that op's
 * completion source with one call per event. A service result delivers the service binder with a
 * Bundle, and a service intent delivers a pending-intent bundle with status 4. Both intent kinds
 * become errors carrying an intent, and error events pass their status code through. Future
 * failures and unknown kinds end with status 8.
 */
package app.telemetry;

import android.content.Intent;
import android.os.Bundle;

import java.util.Objects;

final class ServiceBrokerCallback implements Callback2 {
    public ServiceBrokerCallback(GetGamesServiceV2Op op) {
        this.op = (GetGamesServiceV2Op) Objects.requireNonNull(op);
    }

    @Override
    public final void onFailure(Throwable th) {
        GetGamesServiceV2Op getGamesServiceV2Op = op;
        // A failed broker future sets status 8, the same code as an unexpected event kind, so the
        // status alone does not tell the two apart.
        getGamesServiceV2Op.session.setStatusCode(8);
    }

    @Override
    public final void onSuccess(Object obj) {
        BrokerEvent brokerEvent = (BrokerEvent) obj;
        Preconditions2.checkNotNull(brokerEvent);
        switch (brokerEvent.getKind()) {
            case 1:
                BrokerResult result = brokerEvent.asResult();
                GetGamesServiceV2Op op = this.op;
                IServiceCallback iServiceCallback = result.service;
                Bundle bundle = new Bundle();
                // The key is added only when true, so a missing key means no popup.
                if (result.showWelcomePopup) {
                    bundle.putBoolean("show_welcome_popup", true);
                }
                GetServiceCompletionSource getServiceCompletionSource = op.session;
                // In both delivery cases, markCompleted is called on the completion source before
                // anything is delivered to its callbacks.
                getServiceCompletionSource.markCompleted();
                getServiceCompletionSource.callbacks.deliverService(iServiceCallback, bundle);
                GetGamesServiceRequest request = op.request;
                Objects.requireNonNull(request);
                StringFormatter.log(GetGamesServiceV2Op.LOG.atInfo(), "Successfully brokered GamesService for request %s", (Supplier2) () -> request.describe(), '\u0087');
                return;
            case 2:
                ServiceIntentEvent serviceIntent = brokerEvent.asServiceIntent();
                GetGamesServiceV2Op op2 = this.op;
                Intent intent = serviceIntent.intent;
                GetServiceCompletionSource getServiceCompletionSource2 = op2.session;
                getServiceCompletionSource2.markCompleted();
                getServiceCompletionSource2.callbacks.deliverResult(4, getServiceCompletionSource2.buildPendingIntentBundle(op2.request.gamePackageName, intent));
                return;
            case 3:
                IntentEvent intentEvent = brokerEvent.asIntentEvent();
                GetGamesServiceV2Op op5 = this.op;
                // Kinds 3 and 6 are handled alike: each passes the game package name and the
                // event's intent to setErrorWithIntent.
                op5.session.setErrorWithIntent(op5.request.gamePackageName, intentEvent.intent);
                return;
            case 5:
                ErrorEvent error = brokerEvent.asError();
                GetGamesServiceV2Op op3 = this.op;
                op3.session.setStatusCode(error.statusCode);
                return;
            case 6:
                IntentResolution resolution = brokerEvent.asIntentResolution();
                GetGamesServiceV2Op op4 = this.op;
                Intent intent2 = resolution.intent;
                op4.session.setErrorWithIntent(op4.request.gamePackageName, intent2);
                return;
            default:
                ((ErrorLogger) ((ErrorLogger) GetGamesServiceV2Op.LOG.atWarning()).atSite(136)).log("Got an unexpected %s from a broker-based flow %s", brokerEvent, this.op.request);
                this.op.session.setStatusCode(8);
                return;
        }
    }

    final GetGamesServiceV2Op op;
}
