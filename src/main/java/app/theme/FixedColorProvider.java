/*
 * Color provider that ignores the context and returns the color it was built with; equality,
 * hashing and text form all use that single value.
 */
package app.theme;

import android.content.Context;

public final class FixedColorProvider implements ColorProvider {
   public final long color;

   public FixedColorProvider(long color) {
      this.color = color;
   }

   @Override
   public final long resolveColor(Context context) {
      return this.color;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FixedColorProvider)) {
         return false;
      } else {
         FixedColorProvider that = (FixedColorProvider)other;
         if (!g0.s_2.c(this.color, that.color)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the raw long color bits.
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return "FixedColorProvider(color=" + g0.s_2.i(this.color) + ')';
   }
}
