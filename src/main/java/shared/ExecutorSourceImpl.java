package shared;

/** The executor source installed in {@link ExecutorSourceHolder} at process init. */
public class ExecutorSourceImpl {
}
