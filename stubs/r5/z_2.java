// Stand-in for kotlin.collections.MapsKt (short name r5.z_2); hands on to the real kotlin-stdlib.
package r5;

public final class z_2 {
  private z_2() {}

  /** mapCapacity. */
  public static int G(int expectedSize) {
    return kotlin.collections.MapsKt.mapCapacity(expectedSize);
  }
}
