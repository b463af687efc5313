/*
 * An immutable pair of a method name and an initiator category. toString joins them as
 * "method/category", using the category's own toString.
 */
package games.signin;

/** What a server call is made for: the method it tags and the initiator category of the call. */
public final class RpcLevel {
    public final String method;
    public final InitiatorCategory category;

    public RpcLevel(String method, InitiatorCategory category) {
        this.method = method;
        this.category = category;
    }

    @Override
    public String toString() {
        return method + "/" + category;
    }
}
