/*
 * Implements tqx around a single tra, the provider named for the task registry, kept in a final
 * field; its a() throws UnsupportedOperationException on every call, so it never yields an object.
 */
package app.telemetry;

/**
 * Makes the component's TaskRunner from the providers it is given. TaskRunner itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class TaskRunnerFactory implements tqx {
    private final tra taskRegistryProvider;

    public TaskRunnerFactory(tra taskRegistryProvider) {
        this.taskRegistryProvider = taskRegistryProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("TaskRunner is not written yet");
    }
}
