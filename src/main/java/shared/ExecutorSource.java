package shared;

/** The executor source that {@link LooperStateHolder} and {@link RequestAdapterHolder} share. */
public class ExecutorSource {
}
