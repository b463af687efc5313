/*
 * Async task that takes the store URI from the completed uriFuture and runs state.withRecovery on
 * it, with a RecoveryHandler bound to the same state.
 */
package app.telemetry;

import android.net.Uri;

import java.util.concurrent.ExecutionException;

public final class ReadRecoveryTask implements AsyncCallable {
      public final StoreContext state;

      public ReadRecoveryTask(StoreContext state) {
        this.state = state;
      }

      @Override
      public final ListenableFuture call() throws ExecutionException {
        // uriFuture must be done before call runs, because getDone reads it directly.
        Uri uri = (Uri) FutureUtils.getDone(state.uriFuture);
        return state.withRecovery(uri, new RecoveryHandler(state));
      }

    }
