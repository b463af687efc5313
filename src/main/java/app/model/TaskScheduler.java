/*
 * Wraps each posted Runnable in a RunnableTask and submits it to the task queue with the value 3.
 */
package app.model;

public final class TaskScheduler {
    private final TaskQueue taskQueue;
    
    public TaskScheduler(TaskQueue taskQueue) {
        this.taskQueue = taskQueue;
    }
    
    public final void post(Runnable runnable) {
        RunnableTask task = new RunnableTask(runnable);
        this.taskQueue.submit(task, 3);
    }
}
