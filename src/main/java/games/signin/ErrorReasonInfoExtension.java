/*
 * Pairs a fixed long key with ErrorReasonInfo's parser; passing 7 to dynamicMethod selects its
 * parser case.
 */
package games.signin;

/** The status-detail key of ErrorReasonInfo. */
public final class ErrorReasonInfoExtension {
    public static final rzm DESCRIPTOR = new rzn(-8126932519487504365L, (ryf) ErrorReasonInfo.DEFAULT_INSTANCE.dynamicMethod(7, null));
}
