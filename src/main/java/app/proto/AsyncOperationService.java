/*
 * Each start drains the static queue onto executors, and config.running counts the operations not
 * yet finished. Every start and every completion reposts one delayed main-thread message, so the
 * idle window restarts from the latest activity. When that message arrives, the service stops only
 * if nothing runs or waits. onCreate must run before onStartCommand because it makes the handler.
 */
package app.proto;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * A started service that runs queued operations. Callers put an operation on the queue h and then
 * start the service; each start drains the queue onto the executor registered for the operation's
 * key (key -1 when there is none for it). The service stops itself once nothing has run or waited
 * for idleMillis.
 */
public abstract class AsyncOperationService extends Service implements Handler.Callback {
    /** One queued piece of work: the executor key it runs on and its body. */
    public interface Operation {
        int getExecutorKey();

        void run(android.content.Context context);
    }

    private static final int MSG_STOP_IF_IDLE = 1;

    /**
     * Static, so every subclass and instance shares it: any started service also drains operations
     * queued for the others.
     */
    public static final ConcurrentLinkedQueue<Operation> h = new ConcurrentLinkedQueue<>();

    private final String name;
    private final AsyncServiceConfig config;
    private final SparseArray executors;
    private final long idleMillis;
    private Handler handler;
    private int lastStartId;

    protected AsyncOperationService(String name, AsyncServiceConfig config, SparseArray executors, long idleMillis) {
        this.name = name;
        this.config = config;
        this.executors = executors;
        this.idleMillis = idleMillis;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        handler = new Handler(Looper.getMainLooper(), this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        lastStartId = startId;
        handler.removeMessages(MSG_STOP_IF_IDLE);
        Operation operation;
        while ((operation = h.poll()) != null) {
            dispatch(operation);
        }
        scheduleIdleStop();
        // With START_NOT_STICKY, the system does not restart the service after its process is
        // killed unless new starts are pending.
        return START_NOT_STICKY;
    }

    private void dispatch(Operation operation) {
        Executor executor = (Executor) executors.get(operation.getExecutorKey());
        if (executor == null) {
            // Keys without their own executor use the one stored under -1, so the map must hold an
            // entry for -1.
            executor = (Executor) executors.get(-1);
        }
        // The count rises before the hand-off, so an idle check cannot see zero while the
        // operation still waits in the executor's queue.
        config.running.incrementAndGet();
        executor.execute(() -> {
            try {
                operation.run(this);
            } catch (RuntimeException e) {
                Log.e(name, "Operation failed", e);
            } finally {
                config.running.decrementAndGet();
                // Runs on the executor thread; posting through the main-looper handler works from
                // any thread.
                scheduleIdleStop();
            }
        });
    }

    private void scheduleIdleStop() {
        // Removing first keeps at most one stop message pending: with idleMillis 5000, a finish at
        // 2 s moves the check to 7 s.
        handler.removeMessages(MSG_STOP_IF_IDLE);
        handler.sendEmptyMessageDelayed(MSG_STOP_IF_IDLE, idleMillis);
    }

    // Each instance makes its own executors, so a stopped instance lets their threads go.
    @Override
    public void onDestroy() {
        handler.removeMessages(MSG_STOP_IF_IDLE);
        for (int i = 0; i < executors.size(); i++) {
            Object executor = executors.valueAt(i);
            // shutdown refuses new tasks but still runs queued ones; executors that are not
            // ExecutorService are left as they are.
            if (executor instanceof ExecutorService) {
                ((ExecutorService) executor).shutdown();
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != MSG_STOP_IF_IDLE) {
            return false;
        }
        // The count covers work inside executors and the queue covers work posted but not yet
        // drained. stopSelf with lastStartId does nothing if a newer start has arrived.
        if (config.running.get() == 0 && h.isEmpty()) {
            stopSelf(lastStartId);
        }
        return true;
    }
}
