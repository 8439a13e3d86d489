/*
 * Keeps the DNS lookup screen's state in one state holder and builds a text report from it. The
 * constructor seeds that holder with an empty domain and the A and AAAA record types. uiState is
 * built around the same holder, so whatever lookup(String) stores is what readers of uiState see.
 * formatReport reads the results current at call time, and lookup() passes the whole view model to
 * DnsLookupRunKt.runLookup.
 */
package app.dns.ui;

import app.dao.DnsDao;

import app.dns.DnsResolver;

import app.dns2.DnsLookupUiState;
import app.dns2.DnsRecordType;
import app.dns2.DnsResult;

import R5.y0;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import androidx.lifecycle.ViewModel;

import O5.o_2;

import r5.B_2;
import r5.t_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DnsLookupViewModel extends ViewModel {

    public final DnsResolver dnsResolver;

    public final DnsDao dnsDao;

    public final n0_2 state;

    public final X_2 uiState;

    public y0 lookupJob;

    public DnsLookupViewModel(DnsResolver dnsResolver, DnsDao dnsDao) {
        G5.k_2.f(dnsResolver, "dnsResolver");
        this.dnsResolver = dnsResolver;
        this.dnsDao = dnsDao;
        n0_2 initialState = c0_2.c(new DnsLookupUiState("", B_2.W(new DnsRecordType[]{DnsRecordType.A, DnsRecordType.AAAA}), t_2.d, false, null));
        this.state = initialState;
        this.uiState = new X_2(initialState);
    }

    /** Builds a plain-text report of the current results, grouped by record type. */
    public final String formatReport() {
        DnsLookupUiState dnsLookupUiState = (DnsLookupUiState) this.state.getValue();
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DNS Lookup for " + dnsLookupUiState.domain + ":");
        sb2.append('\n');
        // A LinkedHashMap keeps the types in the order each first appears in results, not in enum
        // order. For example, results AAAA, A, AAAA give an AAAA section with two lines, then an A
        // section with one.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = dnsLookupUiState.results.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DnsRecordType dnsRecordType = ((DnsResult) next).type;
            Object arrayList = linkedHashMap.get(dnsRecordType);
            if (arrayList == null) {
                arrayList = new ArrayList();
                linkedHashMap.put(dnsRecordType, arrayList);
            }
            ((List) arrayList).add(next);
        }
        // If results is empty the map is empty too, and only the header line is returned.
        Iterator it2 = linkedHashMap.entrySet().iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            String str = "\n";
            if (!hasNext) {
                String string = sb2.toString();
                G5.k_2.e(string, "toString(...)");
                return o_2.M0(string).toString();
            }
            Map.Entry entry = (Map.Entry) it2.next();
            DnsRecordType dnsRecordType2 = (DnsRecordType) entry.getKey();
            List<DnsResult> list = (List) entry.getValue();
            sb2.append("--- " + dnsRecordType2.name() + " Records ---");
            sb2.append(str);
            for (DnsResult dnsResult : list) {
                sb2.append(dnsResult.name + "  " + dnsResult.value + "  TTL=" + dnsResult.ttl);
                sb2.append(str);
            }
        }
    }

    /** Looks up the selected record types for the entered domain (body in DnsLookupRun.kt). */
    public final void lookup() {
        DnsLookupRunKt.runLookup(this);
    }

    /**
     * Only writes the domain into the state; nothing is resolved here.
     */
    public final void lookup(String domain) {
        G5.k_2.f(domain, "domain");
        n0_2 state = this.state;
        Object value;
        // Retry until the domain is stored without a concurrent update in between
        do {
            // If another update lands between getValue and i, i returns false and the copy is
            // rebuilt from the newer value, so that update is not overwritten.
            value = state.getValue();
        } while (!state.i(value, DnsLookupUiState.copy((DnsLookupUiState) value, domain, null, null, false, null, 30)));
    }
}
