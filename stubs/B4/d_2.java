// Stand-in for dagger.internal.Provider (short name B4.d_2); extends the real Dagger interface.
package B4;

public interface d_2 extends dagger.internal.Provider<Object> {
  @Override
  Object get();
}
