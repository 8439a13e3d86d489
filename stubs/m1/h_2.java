// Stand-in for androidx.datastore.core.DataStore<Preferences> (short name m1.h_2); extends the real interface.
package m1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface h_2 extends DataStore<Preferences> {}
