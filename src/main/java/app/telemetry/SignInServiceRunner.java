/*
 * Adapts a sign-in operation handler to the ServiceHandler interface, running it against the
 * service's shared DataBroker.
 */
package app.telemetry;

import android.os.SystemClock;

import com.google.android.gms.games.signinservice.operationservice.SignInOperationService;

public final class SignInServiceRunner implements ServiceHandler {
    private final SignInOperationHandler operation;

    public SignInServiceRunner(SignInOperationHandler operation) {
        this.operation = operation;
    }

    @Override
    public void handleService(BaseService baseService) {
        // The cast throws ClassCastException for any other BaseService type.
        SignInOperationService service = (SignInOperationService) baseService;
        DataBroker dataBroker = DataBroker.getInstance(service);
        try {
            SystemClock.elapsedRealtime();
            operation.run(service, dataBroker);
            SystemClock.elapsedRealtime();
        } finally {
            // Released in finally so the broker lock is freed even when the operation throws.
            dataBroker.releaseLock();
        }
    }
}
