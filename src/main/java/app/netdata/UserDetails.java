/*
 * Immutable set of seven optional text fields, any of which may be null. DeviceField names each
 * field by ordinal: getField reads one through the field's reader, and withField replaces one
 * through copy$default and a bit mask. changedFields lists the fields where two instances differ.
 * mergeFields copies a chosen set of fields from another instance, building one new object per
 * field.
 */
package app.netdata;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserDetails {

   /**
    * There is no constructor check, so every field may be null; equals, hashCode and changedFields
    * all treat null as a value of its own.
    */
   public final String customName;

   public final String tags;

   public final String notes;

   public final String location;

   public final String deviceTypeOverride;

   public final String osOverride;

   public final String modelOverride;

   public UserDetails(
            String customName,
            String tags,
            String notes,
            String location,
            String deviceTypeOverride,
            String osOverride,
            String modelOverride
   ) {

      super();

      this.customName = customName;
      this.tags = tags;
      this.notes = notes;
      this.location = location;
      this.deviceTypeOverride = deviceTypeOverride;
      this.osOverride = osOverride;
      this.modelOverride = modelOverride;
   }

   // Each set bit in the mask keeps the current value of the matching field.
   public static UserDetails copy$default(
            UserDetails details,
            String customName,
            String tags,
            String notes,
            String location,
            String deviceTypeOverride,
            String osOverride,
            String modelOverride,
            int mask
   ) {

      // Masks combine: 127 keeps every field and returns a copy equal to details, while 0 takes
      // all seven arguments as given.
      if ((mask & 1) != 0) {
         customName = details.customName;
      }

      if ((mask & 2) != 0) {
         tags = details.tags;
      }

      if ((mask & 4) != 0) {
         notes = details.notes;
      }

      if ((mask & 8) != 0) {
         location = details.location;
      }

      if ((mask & 16) != 0) {
         deviceTypeOverride = details.deviceTypeOverride;
      }

      if ((mask & 32) != 0) {
         osOverride = details.osOverride;
      }

      if ((mask & 64) != 0) {
         modelOverride = details.modelOverride;
      }

      return new UserDetails(customName, tags, notes, location, deviceTypeOverride, osOverride, modelOverride);
   }

   /**
    * Returns the fields whose values differ from edit, in DeviceField declaration order kept by
    * LinkedHashSet. Two nulls count as equal, null and "" differ, and identical details give an
    * empty set.
    */
   public final LinkedHashSet changedFields(UserDetails edit) {

      Intrinsics.checkNotNullParameter(edit, "edit");
      LinkedHashSet changed = new LinkedHashSet<>();
      EnumEntries entries = DeviceField.ENTRIES;
      Iterator iterator = entries.iterator();

      while (iterator.hasNext()) {
         DeviceField field = (DeviceField) iterator.next();
         if (!Intrinsics.areEqual(this.getField(field), edit.getField(field))) {
            changed.add(field);
         }
      }

      return changed;
   }

   public final String getField(DeviceField field) {

      Intrinsics.checkNotNullParameter(field, "field");
      // Relies on each DeviceField's reader returning a String field of UserDetails; another result
      // type fails the cast.
      return (String) field.reader.invoke(this);
   }

   /**
    * Applies withField for each field in fields, taking the value from source, in the set's
    * iteration order; an empty set returns this unchanged. Passing this.changedFields(source) sets
    * those fields to the values in source, so notes "a" against "b" becomes "b" while the other
    * six stay. Neither argument is null-checked: a null fields throws at once, and a null source
    * throws only when the set is non-empty.
    */
   public final UserDetails mergeFields(UserDetails source, Set fields) {

      // Starts from this and rebinds merged after each step, because withField returns a new
      // instance and leaves its receiver untouched.
      UserDetails merged = this;

      for (DeviceField field : (Set<DeviceField>) fields) {
         merged = merged.withField(field, source.getField(field));
      }

      return merged;
   }

   public final UserDetails withField(DeviceField field, String value) {

      Intrinsics.checkNotNullParameter(field, "field");
      // Each mask is 127 with the target field's bit cleared, so only that field takes value. For
      // example, 126 = 127 - 1 replaces customName and 63 = 127 - 64 replaces modelOverride.
      // Ordinals 0 to 6 must follow constructor order; a new DeviceField constant throws in
      // default.
      switch (field.ordinal()) {
         case 0:
            return copy$default(this, value, null, null, null, null, null, null, 126);
         case 1:
            return copy$default(this, null, value, null, null, null, null, null, 125);
         case 2:
            return copy$default(this, null, null, value, null, null, null, null, 123);
         case 3:
            return copy$default(this, null, null, null, value, null, null, null, 119);
         case 4:
            return copy$default(this, null, null, null, null, value, null, null, 111);
         case 5:
            return copy$default(this, null, null, null, null, null, value, null, 95);
         case 6:
            return copy$default(this, null, null, null, null, null, null, value, 63);
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   /**
    * Compares all seven fields in constructor order; two nulls match, but null and "" do not, the
    * same rule changedFields applies per field.
    */
   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (other instanceof UserDetails) {
         UserDetails details = (UserDetails) other;
         if (!Intrinsics.areEqual(this.customName, details.customName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, details.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.notes, details.notes)) {
            return false;
         } else if (!Intrinsics.areEqual(this.location, details.location)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deviceTypeOverride, details.deviceTypeOverride)) {
            return false;
         } else if (!Intrinsics.areEqual(this.osOverride, details.osOverride)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.modelOverride, details.modelOverride);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {

      // Standard polynomial with multiplier 31 over the seven fields, with null hashed as 0. An
      // instance with every field null hashes to 0, and one with only modelOverride set hashes to
      // that string's own hash.
      int result = (this.customName == null ? 0 : this.customName.hashCode()) * 31;
      result = (result + (this.tags == null ? 0 : this.tags.hashCode())) * 31;
      result = (result + (this.notes == null ? 0 : this.notes.hashCode())) * 31;
      result = (result + (this.location == null ? 0 : this.location.hashCode())) * 31;
      result = (result + (this.deviceTypeOverride == null ? 0 : this.deviceTypeOverride.hashCode())) * 31;
      result = (result + (this.osOverride == null ? 0 : this.osOverride.hashCode())) * 31;
      return result + (this.modelOverride == null ? 0 : this.modelOverride.hashCode());
   }

   /**
    * Prints a null field as the word null, so a null field looks the same as the text "null".
    */
   @Override
   public final String toString() {

      return "UserDetails(customName="
         + this.customName
         + ", tags="
         + this.tags
         + ", notes="
         + this.notes
         + ", location="
         + this.location
         + ", deviceTypeOverride="
         + this.deviceTypeOverride
         + ", osOverride="
         + this.osOverride
         + ", modelOverride="
         + this.modelOverride
         + ")";
   }
}
