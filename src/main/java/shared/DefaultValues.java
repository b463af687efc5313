package shared;

/** The process's default values ({@link Defaults#value}). */
public class DefaultValues {
}
