/*
 * Binds a fixed long key to ErrorReasonList's parser, which dynamicMethod(7, null) returns after
 * the i - 1 shift.
 */
package games.signin;

/** The status-detail key of ErrorReasonList. */
public final class ErrorReasonListExtension {
    public static final rzm DESCRIPTOR = new rzn(-6083935484335182116L, (ryf) ErrorReasonList.DEFAULT_INSTANCE.dynamicMethod(7, null));
}
