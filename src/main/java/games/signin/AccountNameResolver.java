/*
 * Declares three default methods that forward to one another, so one override by an implementation
 * serves all three names.
 */
package games.signin;

/**
 * A function of one value: a metric's account-name resolver from a context, or a field extractor
 * or check over a message. The builds name its method two ways; an implementation defines one of
 * them and the other reaches it. The upload handler reads the account's stored name through
 * resolveAccountName.
 */
public interface AccountNameResolver {
    /**
     * When an implementation overrides neither resolve nor apply, the two call each other until a
     * StackOverflowError.
     */
    default Object resolve(Object input) {
        return apply(input);
    }

    default Object apply(Object input) {
        return resolve(input);
    }

    default Object resolveAccountName(Object input) {
        return apply(input);
    }
}
