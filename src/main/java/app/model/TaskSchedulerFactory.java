/*
 * Creates a TaskScheduler on each get call; the provider must be a TaskQueueHolder, since it is
 * cast to one to obtain the queue.
 */
package app.model;

public final class TaskSchedulerFactory implements Supplier2 {
    
    private final InstanceProvider taskQueueProvider;
    
    public TaskSchedulerFactory(InstanceProvider taskQueueProvider) {
        this.taskQueueProvider = taskQueueProvider;
    }
    
    @Override
    public final Object get() {
        TaskQueue taskQueue = ((TaskQueueHolder) this.taskQueueProvider).get();
        return new TaskScheduler(taskQueue);
    }
}
