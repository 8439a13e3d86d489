/*
 * Holds the request state for the HTTP tester screen and the operations on it. sendRequest moves
 * the state to loading and starts SendRequestContinuation in the view model's scope. saveToHistory
 * stores a finished request and response through the DAO, and formatResponseText turns a Success
 * state into a plain-text report used for copy and share. mutableState is the one source of the
 * current RequestState, and state exposes it to readers.
 */
package app.response;

import app.wrap.ComposeUtils;

import app.dao.HttpDao;
import app.dao.QueryCallable;

import app.netdata.HttpTesterHistoryEntry;

import app.http.HttpRequester;

import app.model.HttpRequest;
import app.model.HttpResponse;
import app.model.IdleState;
import app.model.RequestState;
import app.model.Success;

import G5.Intrinsics;

import O5.o_2;

import U5.X_2;
import U5.c0_2;
import U5.n0_2;

import androidx.lifecycle.ViewModel;

import b2.u_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import r5.l_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RequestViewModel extends ViewModel {
    public final HttpDao historyDao;
    public final HttpRequester httpRequester;
    /**
     * Starts at IdleState. sendRequest writes LoadingState into it, and formatResponseText reads
     * whatever it holds at call time.
     */
    public final n0_2 mutableState;
    public final X_2 state;

    public RequestViewModel(HttpRequester httpRequester, HttpDao historyDao) {
        Intrinsics.f(httpRequester, "httpRequester");
        this.httpRequester = httpRequester;
        this.historyDao = historyDao;
        n0_2 mutableState = c0_2.c(IdleState.INSTANCE);
        this.mutableState = mutableState;
        this.state = new X_2(mutableState);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the insert suspends, and the caller must return it
     * unchanged. Otherwise it returns Unit.INSTANCE.
     */
    public static final Object saveToHistory(RequestViewModel requestViewModel, HttpRequest httpRequest, HttpResponse httpResponse, RequestCoroutine continuation) {
        requestViewModel.getClass();
        String url = httpRequest.url;
        String method = httpRequest.method.name();
        Long contentLength = httpResponse.contentLength;
        // Falls back to the body length when no Content-Length was reported
        long size = contentLength != null ? contentLength.longValue() : httpResponse.body.length();
        long currentTimeMillis = System.currentTimeMillis();
        long durationMs = httpResponse.durationMs;
        int status = httpResponse.statusCode;
        // The id is passed as 0, and the timestamp is taken at save time, not when the request was
        // sent.
        HttpTesterHistoryEntry httpTesterHistoryEntry = new HttpTesterHistoryEntry(0L, currentTimeMillis, url, method, status, durationMs, size);
        HttpDao httpDao = requestViewModel.historyDao;
        httpDao.getClass();
        QueryCallable insertCall = new QueryCallable(httpDao, 10, httpTesterHistoryEntry);
        Object result = u_2.q(httpDao.database, insertCall, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Shows the loading state, then sends the request in the view model's scope. */
    public final void sendRequest(HttpRequest request) {
        // The loading state is set before the coroutine is launched, so observers see it at once,
        // before any request work starts.
        this.mutableState.k(null, app.model.LoadingState.INSTANCE);
        R5.F.x(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new request.SendRequestContinuation(this, request, null), 3);
    }

    public final String formatResponseText() {
        StringBuilder sb = new StringBuilder();
        RequestState request = (RequestState) this.mutableState.getValue();
        // For any state other than Success nothing is appended, so the method returns an empty
        // string.
        if (request instanceof Success) {
            Success success = (Success) request;
            String headerText = ComposeUtils.s("HTTP ", success.statusCode, " ").append(success.statusText).append(":").toString();
            sb.append(headerText);
            sb.append('\n');
            HttpResponse successResponse = success.response;
            String string = ComposeUtils.q(successResponse.statusCode, "Status: ", " ").append(successResponse.statusText).toString();
            sb.append(string);
            sb.append('\n');
            // For a durationMs of 120 this line reads "Latency: 120ms", with no space before the
            // unit.
            String latencyText = "Latency: " + successResponse.durationMs + "ms";
            sb.append(latencyText);
            sb.append('\n');
            Long contentLength = successResponse.contentLength;
            // The Content-Length line is left out when the response has no reported length, rather
            // than printed as null.
            if (contentLength != null) {
                String clText = "Content-Length: " + contentLength.longValue();
                sb.append(clText);
                sb.append('\n');
            }
            sb.append("--- Headers ---\n");
            // One line per header: the name, then ": ", then its value list passed with the ", "
            // separator. This is the same layout the header card in ResponseDetailsContent uses.
            for (Map.Entry entry : (Set<Map.Entry>) successResponse.headers.entrySet()) {
                String key = (String) entry.getKey();
                String headerLine = key + ": " + l_2.q0((List) entry.getValue(), ", ", null, null, null, 62);
                sb.append(headerLine);
                sb.append('\n');
            }
            sb.append("--- Body ---\n");
            // Only the first 2000 characters of the body are included
            sb.append(o_2.J0(2000, successResponse.body));
            sb.append('\n');
        }
        String text = sb.toString();
        Intrinsics.e(text, "toString(...)");
        return o_2.M0(text).toString();
    }
}
