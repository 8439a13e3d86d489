// Stand-in for dagger.hilt.internal.GeneratedComponentManager (short name A4.b_2): d() = generatedComponent();
// extends the real interface.
package A4;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
  Object d();

  @Override
  default Object generatedComponent() {
    return d();
  }
}
