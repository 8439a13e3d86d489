/*
 * Pairs a merged UserDetails with the list of fields that went into it; equality and hashing cover
 * both.
 */
package app.netdata;

import java.util.ArrayList;

public final class UserFieldMerge {

   public final UserDetails merged;

   public final ArrayList fields;

   /**
    * Neither argument is null-checked, and equals and hashCode call methods on both fields, so a
    * null in either throws there.
    */
   public UserFieldMerge(UserDetails merged, ArrayList fields) {

      super();

      this.merged = merged;
      this.fields = fields;
   }

   @Override
   public final boolean equals(Object other) {

      return this == other
         || other instanceof UserFieldMerge
            && this.merged.equals(((UserFieldMerge) other).merged)
            && this.fields.equals(((UserFieldMerge) other).fields);
   }

   @Override
   public final int hashCode() {

      return this.fields.hashCode() + this.merged.hashCode() * 31;
   }

   @Override
   public final String toString() {

      return "UserFieldMerge(merged=" + this.merged + ", fields=" + this.fields + ")";
   }
}
