// Stand-in for androidx.work.Configuration.Provider (short name a2.a_2): the application's WorkManager
// configuration; the default one unless the application gives another.
package a2;

import androidx.work.Configuration;

public interface a_2 {
  default Configuration getWorkManagerConfiguration() {
    return new Configuration(android.util.Log.INFO);
  }
}
