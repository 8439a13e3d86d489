// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the Android-only
// preferencesDataStore delegate): a = getValue; one store per delegate and application (a process has
// one; a test host makes a new application per test), kept in filesDir/datastore/<name>.preferences_pb
// and served by the real datastore-preferences-core.
package androidx.datastore.preferences;

import android.content.Context;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import java.io.File;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

public final class PreferenceDataStoreSingletonDelegate {
  public final String name;
  private volatile m1.h_2 instance;
  private Context owner;

  public PreferenceDataStoreSingletonDelegate(String name) {
    this.name = name;
  }

  public m1.h_2 a(Context context, KProperty<?> property) {
    Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    m1.h_2 store = instance;
    if (store == null || owner != app) {
      synchronized (this) {
        if (instance == null || owner != app) {
          owner = app;
          File file = new File(new File(app.getFilesDir(), "datastore"), name + ".preferences_pb");
          DataStore<Preferences> real = PreferenceDataStoreFactory.INSTANCE.create(() -> file);
          instance = new Store(real);
        }
        store = instance;
      }
    }
    return store;
  }

  private static final class Store implements m1.h_2 {
    private final DataStore<Preferences> real;

    Store(DataStore<Preferences> real) {
      this.real = real;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Preferences> getData() {
      return real.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
        Continuation<? super Preferences> continuation) {
      return real.updateData(transform, continuation);
    }
  }
}
