/*
 * Holds parsed WHOIS fields together with the raw response text. domain and rawResponse must be
 * non-null because hashCode calls them directly, while registrar and the two dates may be null and
 * then hash as 0. equals checks the six fields in declaration order and stops at the first
 * difference. toString lists every field in that same order.
 */
package app.lookup.result;

import app.wrap.ComposeUtils;
import app.wrap.ContentHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WhoisResult {
   public final String domain;
   public final String registrar;
   public final String createdDate;
   public final String expiryDate;
   public final List nameServers;
   public final String rawResponse;

   public WhoisResult(String domain, String registrar, String createdDate, String expiryDate, List nameServers, String rawResponse) {
      this.domain = domain;
      this.registrar = registrar;
      this.createdDate = createdDate;
      this.expiryDate = expiryDate;
      this.nameServers = nameServers;
      this.rawResponse = rawResponse;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhoisResult)) {
         return false;
      } else {
         WhoisResult otherResult = (WhoisResult)other;
         if (!Intrinsics.areEqual(this.domain, otherResult.domain)) {
            return false;
         } else if (!Intrinsics.areEqual(this.registrar, otherResult.registrar)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdDate, otherResult.createdDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiryDate, otherResult.expiryDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nameServers, otherResult.nameServers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rawResponse, otherResult.rawResponse);
         }
      }
   }

   public int hashCode() {
      // domain is dereferenced without a null check.
      var hash = this.domain.hashCode();
      int expiryHash = 0;
      String field = this.registrar;
      int registrarHash;
      if (field == null) {
         registrarHash = 0;
      } else {
         registrarHash = field.hashCode();
      }

      // Running hash h*31 plus the registrar hash, following the usual 31-multiplier pattern.
      int partial = hash * 31 + registrarHash;
      field = this.createdDate;
      int result;
      if (field == null) {
         result = 0;
      } else {
         result = field.hashCode();
      }

      // Folds in createdDate, then multiplies by 31 ahead of expiryDate.
      result = (partial * 31 + result) * 31;
      field = this.expiryDate;
      if (field != null) {
         expiryHash = field.hashCode();
      }

      // After adding expiryDate, the total is multiplied by 31 again before it is handed with
      // nameServers to ContentHolder.combineHash.
      result = (result + expiryHash) * 31;
      hash = ContentHolder.combineHash(this.nameServers, result, 31);
      // rawResponse is added last with no further multiplier, and it must be non-null.
      return this.rawResponse.hashCode() + hash;
   }

   public String toString() {
      return ComposeUtils.appendAll(new StringBuilder("WhoisResult(domain=").append(this.domain).append(", registrar=").append(this.registrar)
         .append(", createdDate=").append(this.createdDate).append(", expiryDate=").append(this.expiryDate).append(", nameServers=").append(this.nameServers)
         .append(", rawResponse="), this.rawResponse, ")");
   }
}
