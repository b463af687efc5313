/*
 * Maps an Account to a RequesterInfo message. It builds a PolicyAccountInfo holding the account's
 * name and sets bit 2 of its bit field, then stores the built value as the requester's account and
 * sets bit 1. PolicyForwardingChecker streams the listener's accounts through this function.
 */
package games.signin;

import android.accounts.Account;

import java.util.function.Function;

public final class AccountToPolicyFunction implements Function {
	public final Object apply(Object obj) {
		Account account = (Account) obj;
		rwm options = RequesterInfo.DEFAULT_INSTANCE.p();
		rwm builder = PolicyAccountInfo.DEFAULT_INSTANCE.p();
		String str = account.name;
		if (!builder.b.C()) {
			builder.m();
		}
		PolicyAccountInfo accountInfo = (PolicyAccountInfo) builder.b;
		// getClass() on the name throws NullPointerException for a null name, before anything is
		// stored.
		str.getClass();
		accountInfo.bitField0 |= 2;
		accountInfo.accountName = str;
		if (!options.b.C()) {
			options.m();
		}
		RequesterInfo requester = (RequesterInfo) options.b;
		PolicyAccountInfo accountInfo2 = (PolicyAccountInfo) builder.i();
		accountInfo2.getClass();
		requester.account = accountInfo2;
		requester.bitField0 |= 1;
		return (RequesterInfo) options.i();
	}

	public final Function andThen(Function function) {
		return Function.super.andThen(function);
	}

	public final Function compose(Function function) {
		return Function.super.compose(function);
	}
}
