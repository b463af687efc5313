/*
 * Answers a bind request for the promotions service: if a flag check fails it sends back only a
 * status code; otherwise it gathers dependencies from a located component set, builds a client
 * context from the caller's account, package, binder UID and scopes, and returns a wrapped
 * PromotionsService through the callback.
 */
package com.google.android.gms.games.promotions.service.brokering;

import android.accounts.Account;
import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.api.Scope;

import java.util.Objects;

import shared.AccountHelper;
import shared.BrokerBase;
import games.signin.ClientContext;
import shared.ClientContextProvider;
import shared.ClientProvider;
import shared.ComponentLocator;
import shared.ComponentSet;
import shared.ContextHolder;
import shared.ContextProvider;
import shared.DependencyProvider;
import shared.FlagUtil;
import games.signin.PromotionsComponents;
import shared.PromotionsFeatures;
import games.signin.PromotionsService;
import games.signin.PromotionsServiceWrapper;
import shared.ScopeConverter;
import shared.ScopeSet;
import shared.ServiceCallback;
import shared.ServiceRequest;

public final class PromotionsServiceBroker extends BrokerBase {
    public PromotionsServiceBroker() {
        super(1, "com.google.android.gms.games.service.promotion.START", PromotionsFeatures.DEFAULT, 3, 9);
    }

    @Override
    protected final void handleRequest(ServiceCallback callback, ServiceRequest request) {
        // The check runs before any component lookup, so a disabled flag costs nothing further and
        // the caller gets a status instead of a service.
        if (!FlagUtil.isEnabled(ContextHolder.get())) {
            callback.sendStatus(17);
            return;
        }

        ComponentSet components = ComponentLocator.locate(this);
        DependencyProvider contextSource = components.contextSource;
        DependencyProvider accountHelper = components.accountHelperSource;
        DependencyProvider clientProvider = components.clientProviderSource;
        DependencyProvider clientContextProvider = components.clientContextSource;
        DependencyProvider promotionComponents = components.promotionComponentsSource;

        // Dereferencing these providers throws a NullPointerException here if either is null,
        // before any request data is read.
        accountHelper.getClass();
        clientProvider.getClass();

        Account account = request.getAccount();
        String packageName = request.callingPackageName;
        // Read while the incoming binder transaction is being handled, because the calling UID
        // reflects the current IPC caller only during that call.
        int callingUid = Binder.getCallingUid();

        Scope[] scopes = request.scopes;
        ScopeSet scopeSet;

        // A request without scopes falls back to the same default set passed to the superclass
        // constructor; supplied scopes are converted and copied into a ScopeSet.
        if (scopes != null) {
            scopeSet = ScopeSet.copyOf(ScopeConverter.toList(scopes));
        } else {
            scopeSet = PromotionsFeatures.DEFAULT;
        }

        ClientContext clientContext = ClientContext.create(account, packageName, callingUid, scopeSet);

        // requireNonNull makes a null account helper or client provider fail fast instead of
        // reaching the service.
        PromotionsService service = new PromotionsService((Context) ((ContextProvider) contextSource).value,
                Objects.requireNonNull((AccountHelper) accountHelper.get()),
                Objects.requireNonNull((ClientProvider) clientProvider.get()),
                ((ClientContextProvider) clientContextProvider).get(),
                (PromotionsComponents) promotionComponents.get(), clientContext);
        PromotionsServiceWrapper wrapper = new PromotionsServiceWrapper(service);
        callback.sendResult(wrapper);
    }
}
