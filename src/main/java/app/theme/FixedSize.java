/*
 * Size provider holding one float size, fixed at construction.
 */
package app.theme;

public final class FixedSize extends SizeProvider {
   public final float size;

   public FixedSize(float size) {
      this.size = size;
   }
}
