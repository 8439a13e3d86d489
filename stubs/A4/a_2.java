// Stand-in for dagger.hilt.internal.GeneratedComponent (short name A4.a_2); extends the real marker.
package A4;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {}
