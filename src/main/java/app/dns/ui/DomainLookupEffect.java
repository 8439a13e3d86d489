package app.dns.ui;

import R5.D_2;

import app.ipinfo.card.r;

import q5.A_2;

/**
 * Coroutine body that puts a fixed domain in the view model's domain field (onDomainChanged, which the view model
 * names lookup(String)); the user's Look up then runs it.
 */
public final class DomainLookupEffect extends x5.i_2 implements F5.e_2 {

    public final String domain;

    public final DnsLookupViewModel viewModel;

    public DomainLookupEffect(String domain, DnsLookupViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.domain = domain;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DomainLookupEffect(this.domain, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DomainLookupEffect domainLookupEffect = (DomainLookupEffect) create((D_2) obj, (kotlin.coroutines.Continuation) obj2);
        A_2 unit = A_2.a;
        // Runs the body once and always returns Unit, whatever invokeSuspend yields.
        domainLookupEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        r.I(obj);
        String domain = this.domain;
        // A null domain starts no lookup and leaves the state untouched.
        if (domain != null) {
            this.viewModel.lookup(domain);
        }
        return A_2.a;
    }
}
