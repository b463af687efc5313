/*
 * Holds two shared RpcLevel constants that name the same method and differ only in initiator
 * category; the class cannot be instantiated.
 */
package games.signin;

/** The call levels of Applications/GetApplication: DEFAULT for the standard calls, BACKGROUND for the batch (background sync) calls. */
public final class GetApplicationMethods {
    public static final RpcLevel DEFAULT = new RpcLevel("Applications/GetApplication", InitiatorCategory.INITIATOR_CATEGORY_0);
    public static final RpcLevel BACKGROUND = new RpcLevel("Applications/GetApplication", InitiatorCategory.INITIATOR_CATEGORY_1);

    private GetApplicationMethods() {
    }
}
