/*
 * Click handler for ping results that either copies them to the clipboard or opens a share
 * chooser, picked by kind. Text is pulled from PingResultsSource.getContent on every invocation,
 * so it reflects the results at click time rather than at construction. Kind 1 shares, while 0 and
 * every other kind copy.
 */
package app.sync;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CopyShareAction implements Function0 {
   public final int kind;
   public final Context context;
   public final PingResultsSource results;

   public CopyShareAction(Context context, PingResultsSource results, int kind) {
      this.kind = kind;
      this.context = context;
      this.results = results;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0: {
            String text = this.results.getContent();
            Context context = this.context;
            // If the service lookup yields null or anything that is not a ClipboardManager, the
            // instanceof test fails and the copy is silently dropped instead of throwing.
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager;
            if (systemService instanceof ClipboardManager) {
               clipboardManager = (ClipboardManager) systemService;
            } else {
               clipboardManager = null;
            }

            if (clipboardManager != null) {
               clipboardManager.setPrimaryClip(ClipData.newPlainText("Ping", text));
            }

            return Unit.INSTANCE;
         }
         case 1: {
            String text = this.results.getContent();
            Context context = this.context;
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "Ping Results");
            intent.putExtra("android.intent.extra.TEXT", text);
            // Wrapping the send intent in a chooser lets the user pick the receiving app; "Ping
            // Results" serves as both the chooser title and the subject.
            context.startActivity(Intent.createChooser(intent, "Ping Results"));
            return Unit.INSTANCE;
         }
         default: {
            String text = this.results.getContent();
            Context context = this.context;
            Object systemService = context.getSystemService("clipboard");
            ClipboardManager clipboardManager;
            if (systemService instanceof ClipboardManager) {
               clipboardManager = (ClipboardManager) systemService;
            } else {
               clipboardManager = null;
            }

            if (clipboardManager != null) {
               clipboardManager.setPrimaryClip(ClipData.newPlainText("Ping", text));
            }

            return Unit.INSTANCE;
         }
      }
   }
}
