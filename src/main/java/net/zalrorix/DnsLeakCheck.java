/*
 * A coroutine body that runs a DNS leak check for a DnsConfig. It resolves each configured server
 * in turn, appends the config's fallback answers, and removes repeated addresses. When
 * splitResults is set and any answer is unexpected, it returns the unexpected and expected answers
 * as separate groups; in every other case, all remaining answers come back as Success. Any
 * exception other than cancellation becomes a Failure that carries its message.
 */
package net.zalrorix;

import app.ipinfo.card.CoroutineUtils;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import dnsresult.DnsAnswer;
import dnsresult.Failure;
import dnsresult.Split;
import dnsresult.Success;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import elralin.ui.NetworkUtilsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

public final class DnsLeakCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DnsConfig config;
    /**
     * When false, the expected flag of each answer is never checked.
     */
    public final boolean splitResults;

    public DnsLeakCheck(final DnsConfig config, final boolean splitResults, final Continuation continuation) {
        super(2, continuation);
        this.config = config;
        this.splitResults = splitResults;
    }

    /**
     * Each start gets a fresh instance that copies config and the flag, and the scope argument is
     * not used.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new DnsLeakCheck(this.config, this.splitResults, continuation);
    }

    @Override // Function2
    public final Object invoke(final Object o, final Object o2) {
        return ((DnsLeakCheck) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final DnsConfig config = this.config;
        CoroutineUtils.throwOnFailure(o);
        try {
            final Iterable servers = DnsConfig.getServers(config);
            // The list is presized to the server count, or to 10 when servers is not a Collection.
            final ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(servers, 10));
            for (final String s : (Iterable<String>) servers) {
                final Object defaults = DnsConfig.DEFAULTS;
                destination.add(NetworkUtilsKt.resolveDns(s));
            }
            // Resolved answers come first, followed by the fallbacks, and this order decides which
            // duplicate is kept.
            final java.util.List objects2 = CollectionsKt.plus(destination, DnsConfig.getFallbacks(config));
            final HashSet seenAddresses = new HashSet();
            final ArrayList filtered = new ArrayList();
            // Keep only the first answer for each address
            for (final Object resolvedDns2 : objects2) {
                // HashSet.add returns false for an address already seen, so later repeats are
                // dropped. For example, answers A, B, A keep A, B, and a fallback that matches a
                // resolved server's address is dropped.
                if (seenAddresses.add(((DnsAnswer) resolvedDns2).address)) {
                    filtered.add(resolvedDns2);
                }
            }
            if (this.splitResults) {
                final ArrayList unexpected = new ArrayList();
                for (final Object resolvedDns3 : filtered) {
                    if (!((DnsAnswer) resolvedDns3).expected) {
                        unexpected.add(resolvedDns3);
                    }
                }
                // This is the same test as !isEmpty().
                if (unexpected.isEmpty() ^ true) {
                    final ArrayList expected = new ArrayList();
                    for (final Object resolvedDns4 : filtered) {
                        if (((DnsAnswer) resolvedDns4).expected) {
                            expected.add(resolvedDns4);
                        }
                    }
                    // Both groups keep the first-seen order from the filtered list.
                    return new Split(unexpected, expected);
                }
                // With no unexpected answers, the result is the same Success as when splitting is
                // off.
                return new Success(filtered);
            }
            return new Success(filtered);
        }
        catch (final CancellationException ex) {
            throw ex;
        }
        catch (final Exception ex) {
            // A null message is replaced by fixed text, so the Failure always carries a string.
            final String message = ex.getMessage();
            String fallback;
            if (message == null) {
                fallback = "DNS leak detection failed";
            }
            else {
                fallback = message;
            }
            return new Failure(fallback);
        }
    }
}
