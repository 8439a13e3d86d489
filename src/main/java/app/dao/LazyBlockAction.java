/*
 * Packs several unrelated callbacks into one Function1: the constructor stores four untyped slots
 * and a kind, and invoke casts the slots and its argument according to that kind. Kind 0 resumes
 * device matching through a continuation, and kind 2 reads a channel into a buffer and records the
 * byte count. The other kinds build list or screen content on the u.g_2 argument from UI state and
 * action lambdas. Any throwable from a branch leaves invoke unchanged.
 */
package app.dao;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.actions.EntryComparator;
import app.actions.IndexedCallback;
import app.actions.ItemRowContent;
import app.actions.SortComparator;
import okio.BufferedSource;
import app.flow.MappingFunction;
import D3.PortScanUiState;
import app.netdata.EntryKeyLambda;
import app.netdata.KnownDeviceEntity;
import androidx.compose.runtime.MutableState;
import app.elralin.ui.ElraLinComposeKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.client.plugins.HttpTimeoutKt;
import app.rows.ItemIdLambda;
import app.scan.ScanRowContent;
import scanmodel.ScanUiState;
import app.speedtest.ResultItemLambda;
import app.speedtest.ResultListLambda;
import app.speedtest.ScreenSectionLambda;
import app.speedtest.ToolScreenLambda;
import app.model.TestPhase;
import app.model.SpeedTestState;
import kotlin.ResultKt;
import app.wrap.ItemKeyLambda;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.JobKt;

public final class LazyBlockAction implements Function1 {
  /**
   * Selects the branch in invoke; any value outside 0 to 5, negatives included, takes the
   * scan-results branch.
   */
  public final int kind;
  
  public final Object first;
  
  public final Object second;
  
  public final Object third;
  
  public final Object fourth;
  
  /**
   * What each slot means depends on kind, so callers must order the arguments as the matching
   * branch casts them; a mismatch fails with ClassCastException only when invoke runs.
   */
  public LazyBlockAction(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, int paramInt) {
    this.kind = paramInt;
    this.first = paramObject1;
    this.second = paramObject2;
    this.third = paramObject3;
    this.fourth = paramObject4;
  }
  
  @Override
  public final Object invoke(Object paramObject) {
    try {
      switch (this.kind) {
        case 0: {
          // Kind 0: the argument is the continuation, and the DAO, the entity and the two lists
          // come from the slots in that order. Whatever collectDeviceMatches returns is passed
          // back unchanged.
          Continuation continuation = (Continuation) paramObject;
          DeviceDao3 dao = (DeviceDao3) this.first;
          return ElraLinComposeKt.collectDeviceMatches(dao, (KnownDeviceEntity) this.second, (ArrayList) this.third, (ArrayList) this.fourth, continuation);
        }
        case 1: {
          u.g_2 content = (u.g_2) paramObject;
          List entries = ((PortScanUiState) this.first).results;
          EntryComparator comparator = new EntryComparator();
          // Kind 1 sorts the port-scan results first, so the item count, keys, content types and
          // rows all index the same sorted list.
          List sorted = CollectionsKt.sortedWith(entries, new SortComparator(comparator, 0));
          EntryKeyLambda keyLambda = new EntryKeyLambda(7);
          int size = sorted.size();
          ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 2, sorted);
          IndexedCallback contentType = new IndexedCallback(0, sorted);
          Function2 primaryAction = (Function2) this.third;
          Function1 secondaryAction = (Function1) this.fourth;
          String label = (String) this.second;
          ItemRowContent row = new ItemRowContent(sorted, label, primaryAction, secondaryAction, 0);
          content.S(size, itemKey, contentType, new V.b_2(-632812321, row, true));
          return Unit.INSTANCE;
        }
        case 2: {
          ReadableByteChannel source = (BufferedSource) this.second;
          CoroutineContext context = (CoroutineContext) this.fourth;
          ByteBuffer buffer = (ByteBuffer) paramObject;
          int read;
          try {
            // Kind 2: slot second is the source and the argument is the destination buffer. The
            // count, which is -1 at end of stream, goes to the IntRef in slot first; the request
            // data and context in the other slots are used only on failure.
            read = source.read(buffer);
          } catch (Throwable error) {
            Throwable cause = error;
            Object outcome;
            try {
              // If the lookup itself throws, the failure is kept as a Result.Failure and later
              // treated as no cancellation, so the original read error stands.
              outcome = JobKt.getJob(context).getCancellationException();
            } catch (Throwable lookupError) {
              outcome = ResultKt.createFailure(lookupError);
            }
            // A cancelled job's exception takes the place of the read error.
            CancellationException cancellation = (CancellationException) (outcome instanceof Result.Failure ? null : outcome);
            if (cancellation != null) {
              cause = cancellation;
            }
            // A socket timeout is rethrown as Ktor's timeout exception, built with the request
            // data from slot third; anything else is rethrown as is.
            throw cause instanceof SocketTimeoutException ? HttpTimeoutKt.SocketTimeoutException((HttpRequestData) this.third, cause) : cause;
          }
          ((Ref.IntRef) this.first).element = read;
          return Unit.INSTANCE;
        }
        case 3: {
          u.g_2 content = (u.g_2) paramObject;
          SpeedTestState state = (SpeedTestState) this.first;
          // Kind 3 always adds the header, gauge and control sections, in that order; the control
          // row gets the two Function0 actions from slots third and fourth.
          ScreenSectionLambda header = new ScreenSectionLambda(state, 1);
          u.g_2.R(content, null, new V.b_2(1418668308, header, true), 3);
          ScreenSectionLambda gauge = new ScreenSectionLambda(state, 2);
          u.g_2.R(content, null, new V.b_2(-1235785923, gauge, true), 3);
          Function0 primaryAction = (Function0) this.third;
          Function0 secondaryAction = (Function0) this.fourth;
          ToolScreenLambda controls = new ToolScreenLambda((Object) state, (Object) primaryAction, (Object) secondaryAction, 0);
          u.g_2.R(content, null, new V.b_2(-1663055652, controls, true), 3);
          String message = state.getError();
          if (message != null) {
            ResultItemLambda messageItem = new ResultItemLambda(message, 0);
            u.g_2.R(content, null, new V.b_2(2144899636, messageItem, true), 3);
          }
          TestPhase complete = TestPhase.COMPLETE;
          // Results appear once the phase is COMPLETE or either speed is above zero. Example: a
          // phase that is not complete, with download 0.0 and upload 12.5, still shows them.
          if (state.getPhase() == complete || state.getDownloadMbps() > 0.0F || state.getUploadMbps() > 0.0F) {
            ScreenSectionLambda results = new ScreenSectionLambda(state, 3);
            u.g_2.R(content, null, new V.b_2(-1091553383, results, true), 3);
          }
          List history = (List) this.second;
          // A history of 0 or 1 entries adds no list; 2 or more entries add one.
          if (history.size() >= 2) {
            ResultListLambda historyList = new ResultListLambda(0, history);
            u.g_2.R(content, null, new V.b_2(212789378, historyList, true), 3);
          }
          return Unit.INSTANCE;
        }
        case 4: {
          u.g_2 content = (u.g_2) paramObject;
          MappingFunction keyLambda = new MappingFunction(24);
          // Kind 4 mirrors kind 1, but the list is unsorted, the primary action is a Function3,
          // and ItemRowContent gets variant 1.
          List rows = (List) this.first;
          int size = rows.size();
          ItemKeyLambda itemKey = new ItemKeyLambda(keyLambda, 18, rows);
          IndexedCallback contentType = new IndexedCallback(6, rows);
          Function3 primaryAction = (Function3) this.third;
          Function1 secondaryAction = (Function1) this.fourth;
          String label = (String) this.second;
          ItemRowContent row = new ItemRowContent(rows, label, primaryAction, secondaryAction, 1);
          content.S(size, itemKey, contentType, new V.b_2(-632812321, row, true));
          return Unit.INSTANCE;
        }
        case 5: {
          u.g_2 content = (u.g_2) paramObject;
          ItemIdLambda idLambda = new ItemIdLambda(13);
          List rows = (List) this.first;
          int size = rows.size();
          ItemKeyLambda itemKey = new ItemKeyLambda(idLambda, 4, rows);
          IndexedCallback contentType = new IndexedCallback(18, rows);
          // Kind 5 has no label: the two Function1 actions come from slots second and third, and
          // the MutableState comes from slot fourth.
          MutableState state = (MutableState) this.fourth;
          Function1 primaryAction = (Function1) this.second;
          Function1 secondaryAction = (Function1) this.third;
          ItemRowContent row = new ItemRowContent(rows, primaryAction, secondaryAction, state);
          content.S(size, itemKey, contentType, new V.b_2(-632812321, row, true));
          return Unit.INSTANCE;
        }
        default: {
          u.g_2 content = (u.g_2) paramObject;
          ScanUiState results = (ScanUiState) this.first;
          // In the default branch, slot first is the whole scan state. ScanRowContent receives it
          // along with its snapshot list and the three actions, in slot order second, third,
          // fourth.
          List items = results.snapshots;
          ItemIdLambda idLambda = new ItemIdLambda(23);
          int size = items.size();
          ItemKeyLambda itemKey = new ItemKeyLambda(idLambda, 19, items);
          IndexedCallback contentType = new IndexedCallback(22, items);
          Function1 secondAction = (Function1) this.third;
          Function1 thirdAction = (Function1) this.fourth;
          Function1 firstAction = (Function1) this.second;
          ScanRowContent row = new ScanRowContent(items, results, firstAction, secondAction, thirdAction);
          content.S(size, itemKey, contentType, new V.b_2(-632812321, row, true));
          return Unit.INSTANCE;
        }
      }
    } catch (Throwable thrown) {
      // Checked exceptions, such as an IOException from the channel read in kind 2, pass through
      // here unwrapped even though invoke declares none.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable unchanged from a method that declares none.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
