/*
 * Packs one of several deferred actions into a single zero-argument function, with the kind field
 * choosing the action: forwarding a survey point id, a history entry or a LAN device to a
 * callback, applying a history filter, appending a search term, setting a selected inventory
 * entry, or running an HTTP/2 frame-reading loop. The general constructor stores target and source
 * as plain objects, so each kind depends on the caller passing the types that its branch casts to.
 * The two-argument constructor fixes the kind to 6, which falls to the reader loop.
 */
package app.survey;

import app.history.HistoryViewModel;
import app.netdata.LanScanInventoryEntry;
import app.netdata.WifiSurveyPointEntity;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import model.EntryFilter;
import model.HistoryEntry;
import model.HistoryUiState;
import http2.Http2Connection;
import http2.Http2Reader;
import G5.Intrinsics;
import kotlin.Unit;
import net.normerex.LanDevice;
import search.SearchState;
import search.SearchTerm;
import searchui.SearchViewModel;
import androidx.compose.runtime.MutableState;
import util.SocketUtils;

import java.io.IOException;
import java.util.List;

public final class DispatchedAction implements Function0 {

    /**
     * Kinds 0 to 5 select specific actions; any other value runs the HTTP/2 reader loop in the
     * default branch.
     */
    public final int kind;
    public final Object source;
    public final Object target;

    /**
     * The parameters are ordered target, kind, source, which differs from the field order, so
     * callers must match this signature.
     */
    public DispatchedAction(final Object target, final int kind, final Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    /**
     * The connection is stored in source and the reader in target, which is where the default
     * branch reads them.
     */
    public DispatchedAction(final Http2Connection connection, final Http2Reader reader) {
        this.kind = 6;
        this.source = connection;
        this.target = reader;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The callback in target receives the point's id.
                final Long id = ((WifiSurveyPointEntity) this.source).id;
                ((Function1) this.target).invoke(id);
                return Unit.INSTANCE;
            }
            case 1:
                ((Function1) this.target).invoke((HistoryEntry) this.source);
                return Unit.INSTANCE;
            case 2: {
                // Two compare-and-set loops run in sequence. In the first, copy$default mask 27
                // (binary 11011) leaves only the third slot unset, so just the filter is replaced.
                // The list is then rebuilt from the filter that is active after that write.
                final HistoryViewModel viewModel = (HistoryViewModel) this.target;
                final EntryFilter filter = (EntryFilter) this.source;
                Intrinsics.checkNotNullParameter(filter, "filter");
                MutableStateFlow filterState;
                Object activeFilter;
                do {
                    filterState = viewModel.filterState;
                } while (!filterState.compareAndSet(activeFilter = filterState.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) activeFilter, null, null, filter, false, null, 27)));
                // Re-filter the entries with the filter that is now active
                final List entries = HistoryViewModel.filterByKind(viewModel.entries,
                        ((HistoryUiState) filterState.getValue()).activeFilter);
                Object historyUiState;
                // Mask 30 (binary 11110) leaves only the first slot unset, so this loop replaces
                // just the entries. It retries until no other writer has changed the state between
                // the read and the write.
                while (!filterState.compareAndSet(historyUiState = filterState.getValue(),
                        HistoryUiState.copy$default((HistoryUiState) historyUiState, entries, null, null, false, null, 30))) {
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final String text = ((SearchTerm) this.source).text;
                final SearchViewModel viewModel = (SearchViewModel) this.target;
                MutableStateFlow stateFlow;
                Object value;
                SearchState searchState;
                // Mask 15 (binary 01111) leaves the fifth slot unset, so only terms changes.
                // CollectionsKt.plus builds a new list with text at the end, so the previous
                // state's list is left as it was.
                do {
                    stateFlow = viewModel.state;
                    value = stateFlow.getValue();
                    searchState = (SearchState) value;
                } while (!stateFlow.compareAndSet(value,
                        SearchState.copy$default(searchState, false, null, null, null, CollectionsKt.plus(searchState.terms, text), 15)));
                return Unit.INSTANCE;
            }
            case 4:
                ((MutableState) this.source).setValue((LanScanInventoryEntry) this.target);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke((LanDevice) this.source);
                return Unit.INSTANCE;
            default: {
                final Http2Connection connection = (Http2Connection) this.source;
                final Http2Reader reader = (Http2Reader) this.target;
                // Reads frames until the stream ends, then closes the connection with the matching codes
                try {
                    // A false result on the first read, which passes true, becomes an IOException,
                    // so it takes the same close path as other read errors.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Frames are read until nextFrame returns false.
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (final IOException e) {
                    // An IO failure closes the connection with codes 2 and 2 and passes the
                    // exception, then returns normally.
                    connection.close(2, 2, e);
                    SocketUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (final Throwable t) {
                    // Any other throwable closes the connection with codes 3 and 3 and is rethrown
                    // once the reader is closed.
                    connection.close(3, 3, null);
                    SocketUtils.closeQuietly(reader);
                    throw t;
                }
                // A loop that ends normally closes the connection with codes 1 and 9.
                connection.close(1, 9, null);
                SocketUtils.closeQuietly(reader);
                return Unit.INSTANCE;
            }
        }
    }
}
