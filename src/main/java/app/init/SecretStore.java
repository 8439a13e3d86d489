/*
 * Keeps the app's secret settings in preferences that InitTask kind 0 builds lazily: an encrypted
 * store, or a transient plain one if that fails. saveApiKey writes or removes the
 * abuseipdb_api_key entry.
 */
package app.init;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Lazy;

import kotlin.text.StringsKt;

import kotlin.LazyKt;

public final class SecretStore {
   public final Context context;
   // Preferences are created on first use.
   public final Lazy prefs$delegate;

   public SecretStore(Context context) {
      this.context = context;
      this.prefs$delegate = LazyKt.lazy(new InitTask(0, this));
   }

   public final void saveApiKey(String apiKey) {
      SharedPreferences.Editor editor = ((SharedPreferences)this.prefs$delegate.getValue()).edit();
      // A null or whitespace-only key removes the entry instead of storing it; apply writes in the
      // background.
      if (apiKey != null && !StringsKt.isBlank(apiKey)) {
         editor.putString("abuseipdb_api_key", apiKey);
      } else {
         editor.remove("abuseipdb_api_key");
      }
      editor.apply();
   }
}
