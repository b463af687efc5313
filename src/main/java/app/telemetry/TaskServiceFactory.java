/*
 * Implements tqx around two tra providers, one named for the task runner and one for the root
 * component, kept in final fields; a() throws UnsupportedOperationException on every call and
 * returns nothing.
 */
package app.telemetry;

/**
 * Makes the component's TaskService from the providers it is given. TaskService itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class TaskServiceFactory implements tqx {
    private final tra taskRunnerProvider;
    private final tra rootComponentSupplier;

    public TaskServiceFactory(tra taskRunnerProvider, tra rootComponentSupplier) {
        this.taskRunnerProvider = taskRunnerProvider;
        this.rootComponentSupplier = rootComponentSupplier;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TaskService is not written yet");
    }
}
