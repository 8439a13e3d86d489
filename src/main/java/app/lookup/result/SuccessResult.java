/*
 * The success form of LookupResult, holding an optional WHOIS part and an optional reverse-DNS
 * part. Either field may be null; equality compares them field by field through areEqual.
 */
package app.lookup.result;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LookupResult {
   public final WhoisResult whois;
   public final RdnsResult rdns;

   public SuccessResult(WhoisResult whois, RdnsResult rdns) {
      this.whois = whois;
      this.rdns = rdns;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SuccessResult)) {
         return false;
      } else {
         SuccessResult otherResult = (SuccessResult)other;
         if (!Intrinsics.areEqual(this.whois, otherResult.whois)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rdns, otherResult.rdns);
         }
      }
   }

   public int hashCode() {
      // A null rdns contributes 0.
      int rdnsHash = 0;
      WhoisResult whois = this.whois;
      int whoisHash;
      if (whois == null) {
         whoisHash = 0;
      } else {
         whoisHash = whois.hashCode();
      }

      // A null whois counts as 0. So with whois null and an rdns hash of 7, the result is 7; with
      // a whois hash of 2 and rdns null, it is 62.
      whoisHash *= 31;
      RdnsResult rdns = this.rdns;
      if (rdns != null) {
         rdnsHash = rdns.hashCode();
      }

      return whoisHash + rdnsHash;
   }

   public String toString() {
      return "Success(whois=" + this.whois + ", rdns=" + this.rdns + ')';
   }
}
