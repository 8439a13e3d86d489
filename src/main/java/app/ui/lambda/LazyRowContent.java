/*
 * Fills the scope given to invoke with up to three parts, in order: a retry entry built from
 * isEnabled and onRetry, then a run over DeviceField.options rendered through HistoryList with
 * selectedIds and itemContent, and, only when showExtra is true, a trailing HistoryExtra wrapping
 * extraContent. Each part is wrapped in a V.b_2 created with true, and all of them are rebuilt on
 * each invoke.
 */
package app.ui.lambda;

import java.util.List;
import java.util.Set;

import kotlin.Unit;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import app.actions.IndexedCallback;
import history.HistoryList;
import history.HistoryExtra;
import widgets.RetryItemContent;

public final class LazyRowContent implements Function1 {
   public final boolean showExtra;
   public final boolean isEnabled;
   public final Function0 onRetry;
   public final Set selectedIds;
   public final Function1 itemContent;
   public final Function0 extraContent;

   public LazyRowContent(boolean showExtra, boolean isEnabled, Function0 onRetry, Set selectedIds, Function1 itemContent, Function0 extraContent) {
      this.showExtra = showExtra;
      this.isEnabled = isEnabled;
      this.onRetry = onRetry;
      this.selectedIds = selectedIds;
      this.itemContent = itemContent;
      this.extraContent = extraContent;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      u.g_2 scope = (u.g_2) scopeArg;
      RetryItemContent retryContent = new RetryItemContent(isEnabled, onRetry);
      V.b_2 retryItem = new V.b_2(1690050617, retryContent, true);
      u.g_2.R(scope, null, retryItem, 3);
      List options = DeviceField.options;
      // The size is read on each invoke, so an empty options list yields no run, while the retry
      // entry, and the extra one if enabled, still appear.
      int count = options.size();
      IndexedCallback contentType = new IndexedCallback(24, options);
      HistoryList historyList = new HistoryList(options, selectedIds, itemContent, 2);
      V.b_2 listItem = new V.b_2(-632812321, historyList, true);
      scope.S(count, null, contentType, listItem);
      if (showExtra) {
         HistoryExtra historyExtra = new HistoryExtra(extraContent, 2);
         V.b_2 extraItem = new V.b_2(280700564, historyExtra, true);
         u.g_2.R(scope, null, extraItem, 3);
      }

      return Unit.INSTANCE;
   }
}
