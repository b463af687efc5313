/*
 * Only names the key; RpcDefaults creates the one shared instance.
 */
package games.signin;

/** The option key under which a stub's calls carry their call level (RpcLevel). */
public final class RpcOptions extends tqq {
    RpcOptions(String name) {
        super(name);
    }
}
