package shared;

/** The tag manager installed in {@link TagManagerHolder} at process init. */
public class TagManagerImpl {
}
