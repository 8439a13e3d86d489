/*
 * Value object pairing an IP string with its list of hostnames. Equality compares ip first, then
 * hostnames.
 */
package app.lookup.result;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RdnsResult {
   public final String ip;
   public final List hostnames;

   public RdnsResult(String ip, List hostnames) {
      this.ip = ip;
      this.hostnames = hostnames;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RdnsResult)) {
         return false;
      } else {
         RdnsResult otherResult = (RdnsResult)other;
         if (!Intrinsics.areEqual(this.ip, otherResult.ip)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hostnames, otherResult.hostnames);
         }
      }
   }

   public int hashCode() {
      int ipHash = this.ip.hashCode();
      int hostnamesHash = this.hostnames.hashCode();
      // Standard 31-multiplier combination: with ipHash h and list hash k, the result is h*31 + k.
      // Both fields must be non-null here.
      return ipHash * 31 + hostnamesHash;
   }

   public String toString() {
      return "RdnsResult(ip=" + this.ip + ", hostnames=" + this.hostnames + ')';
   }
}
