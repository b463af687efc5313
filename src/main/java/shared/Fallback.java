package shared;

/** The fallback of the executor configuration ({@link ExecutorConfig#fallback}). */
public class Fallback {
}
