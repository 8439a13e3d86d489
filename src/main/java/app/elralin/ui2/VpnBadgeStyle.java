/*
 * Immutable value type for a VPN badge whose equals, hashCode and toString all use the same three
 * fields.
 */
package app.elralin.ui2;

/**
 * Style of the VPN badge: backdrop color, lock drawable resource and content description.
 */
public final class VpnBadgeStyle {
   public final z1.a_2 backdropColor;
   public final int lockDrawable;
   public final String contentDescription;

   /**
    * The arguments arrive as lockDrawable, contentDescription, backdropColor, an order unlike both
    * the field order and toString.
    */
   public VpnBadgeStyle(int lockDrawable, String contentDescription, z1.a_2 backdropColor) {
      this.backdropColor = backdropColor;
      this.lockDrawable = lockDrawable;
      this.contentDescription = contentDescription;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VpnBadgeStyle)) {
         return false;
      } else {
         VpnBadgeStyle style = (VpnBadgeStyle)other;
         // backdropColor is compared through G5.k_2.a, and contentDescription with equals on this
         // object's value, so a null description here throws NullPointerException.
         return G5.k_2.a(this.backdropColor, style.backdropColor) && this.lockDrawable == style.lockDrawable && this.contentDescription.equals(style.contentDescription);
      }
   }

   @Override
   public final int hashCode() {
      // Starts from backdropColor.hashCode() times 31, mixes in lockDrawable through n.i_2.a, and
      // adds the contentDescription hash last; a null backdropColor or description throws here.
      int result = this.backdropColor.hashCode() * 31;
      result = n.i_2.a(this.lockDrawable, result, 31);
      return this.contentDescription.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VpnBadgeStyle(backdropColor=");
      builder.append(this.backdropColor);
      builder.append(", lockDrawable=");
      builder.append(this.lockDrawable);
      builder.append(", contentDescription=");
      builder.append(this.contentDescription);
      builder.append(')');
      return builder.toString();
   }
}
