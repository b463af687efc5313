package app.telemetry;

import java.util.concurrent.Executor;

/**
 * The outcome of an asynchronous call, and the listeners told once it completes. TaskState holds
 * it; a TaskSource completes it.
 */
public interface Task extends BatchResult {
    void execute();

    boolean isComplete();

    boolean isSuccessful();

    boolean isCanceled();

    /** The value of a successful task; throws IllegalStateException for any other. */
    Object getResult();

    /** The failure of a failed task, else null. */
    Exception getException();

    Task addOnCompleteListener(Executor executor, OnCompleteListener listener);

    /** Adds a listener told on the thread that completes the task. */
    Task addListener(OnCompleteListener listener);

    Task addFailureListener(FailureCallback listener);

    default Task addOnFailureListener(FailureCallback listener) {
        return addFailureListener(listener);
    }

    default Task addFailureCallback(FailureCallback listener) {
        return addFailureListener(listener);
    }
}
