/*
 * Immutable record of a watched network: gateway MAC address and subnet as text, an optional
 * display name, an on/off watch flag and an added-at time, plus an id. Equality and hashing use
 * all six fields.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WatchedNetworkEntity {

   public final long id;

   public final String displayName;

   public final String gatewayMac;

   public final String subnet;

   public final boolean watchEnabled;

   public final long addedAt;

   /**
    * Takes addedAt second, right after id, although it is the last field, so callers must pass the
    * two longs in that order. gatewayMac and subnet must be non-null, while displayName may be
    * null.
    */
   public WatchedNetworkEntity(
            long id,
            long addedAt,
            String displayName,
            String gatewayMac,
            String subnet,
            boolean watchEnabled
   ) {

      super();

      Intrinsics.checkNotNullParameter(gatewayMac, "gatewayMac");
      Intrinsics.checkNotNullParameter(subnet, "subnet");
      this.id = id;
      this.displayName = displayName;
      this.gatewayMac = gatewayMac;
      this.subnet = subnet;
      this.watchEnabled = watchEnabled;
      this.addedAt = addedAt;
   }

   /**
    * Two entries with the same gateway and subnet but different ids are unequal; two null
    * displayName values compare as equal.
    */
   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (other instanceof WatchedNetworkEntity
         && this.id == ((WatchedNetworkEntity) other).id
         && Intrinsics.areEqual(this.displayName, ((WatchedNetworkEntity) other).displayName)
         && Intrinsics.areEqual(this.gatewayMac, ((WatchedNetworkEntity) other).gatewayMac)
         && Intrinsics.areEqual(this.subnet, ((WatchedNetworkEntity) other).subnet)
         && this.watchEnabled == ((WatchedNetworkEntity) other).watchEnabled
         && this.addedAt == ((WatchedNetworkEntity) other).addedAt) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {

      // A null displayName hashes as 0. The watch flag goes through a helper with multiplier 31,
      // and the hash of addedAt is added last without a multiply.
      int result = Long.hashCode(this.id) * 31;
      result = (result + (this.displayName == null ? 0 : this.displayName.hashCode())) * 31;
      result = ComposeUtils.combineString(this.gatewayMac, result, 31);
      result = HashCombiner.combineBoolean(ComposeUtils.combineString(this.subnet, result, 31), 31, this.watchEnabled);
      return Long.hashCode(this.addedAt) + result;
   }

   @Override
   public final String toString() {

      return "WatchedNetworkEntity(id="
         + this.id
         + ", displayName="
         + this.displayName
         + ", gatewayMac="
         + this.gatewayMac
         + ", subnet="
         + this.subnet
         + ", watchEnabled="
         + this.watchEnabled
         + ", addedAt="
         + this.addedAt
         + ")";
   }
}
