/*
 * Builds an HttpRequest from the editor's current state and hands it to the result callback
 * without sending it. Header rows come from two parallel lists, rows with a blank name are
 * skipped, and the rest go into a map in row order. URL, method and body are read from their state
 * holders each time c() runs.
 */
package app.response;

import app.model.HttpMethod;
import app.model.HttpRequest;

import N.d0_2;

import O5.o_2;

import X.t_2;

import kotlin.jvm.functions.Function1;

import q5.k_2;
import kotlin.Unit;

import r5.l_2;
import r5.n_2;
import r5.z_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RequestSubmitAction implements F5.a_2 {
    public final d0_2 $methodState;
    public final t_2 $headerNames;
    public final t_2 $headerValues;
    public final d0_2 $bodyState;
    public final Function1 $resultCallback;
    public final d0_2 $urlState;

    public RequestSubmitAction(t_2 headerNames, t_2 headerValues, Function1 resultCallback, d0_2 urlState, d0_2 methodState, d0_2 bodyState) {
        this.$headerNames = headerNames;
        this.$headerValues = headerValues;
        this.$resultCallback = resultCallback;
        this.$urlState = urlState;
        this.$methodState = methodState;
        this.$bodyState = bodyState;
    }

    @Override
    public final Object c() {
        // Each element is cast to k_2, with the name taken from d and the value from e. A
        // non-k_2 element fails with ClassCastException.
        ArrayList pairs = l_2.U0(this.$headerNames, this.$headerValues);
        ArrayList filtered = new ArrayList();
        for (Object obj : pairs) {
            k_2 pair = (k_2) obj;
            String name = (String) pair.d;
            String value = (String) pair.e;
            // Headers with a blank name are dropped
            if (!o_2.o0(name)) {
                filtered.add(obj);
            }
        }
        int capacity = z_2.G(n_2.V(filtered, 10));
        // The LinkedHashMap keeps row order. If two rows share a name, the later value replaces
        // the earlier one while the key keeps its first position, so rows Accept=a then Accept=b
        // give one entry, Accept=b. Capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : filtered) {
            k_2 pair = (k_2) obj;
            linkedHashMap.put((String) pair.d, (String) pair.e);
        }
        String url = (String) this.$urlState.getValue();
        HttpMethod method = (HttpMethod) this.$methodState.getValue();
        String body = (String) this.$bodyState.getValue();
        // A body that fails the same check used to drop blank header names becomes null, so the
        // request carries no body instead of an empty one.
        if (o_2.o0(body)) {
            body = null;
        }
        HttpRequest request = new HttpRequest(url, method, linkedHashMap, body);
        this.$resultCallback.invoke(request);
        return Unit.INSTANCE;
    }
}
