/*
 * Color provider that resolves a color resource id against the given context on each call,
 * converting the result through ColorConverter. Two providers are equal exactly when their
 * resource ids match.
 */
package app.theme;

import android.content.Context;

import graphics.ColorConverter;

public final class ResourceColorProvider implements ColorProvider {
   public final int resId;

   public ResourceColorProvider(int resId) {
      this.resId = resId;
   }

   @Override
   public final long resolveColor(Context context) {
      // The lookup repeats on each call; no resolved color is kept between calls.
      return ColorConverter.toColorValue(ColorResources.resolver.getColor(context, this.resId));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ResourceColorProvider) ? false : this.resId == ((ResourceColorProvider)other).resId;
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.resId);
   }

   @Override
   public final String toString() {
      return "ResourceColorProvider(resId=" + this.resId + ')';
   }
}
