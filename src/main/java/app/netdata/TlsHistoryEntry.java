/*
 * Immutable record of one TLS lookup result: host and port, the certificate issuer, subject and
 * expiry as text, the protocol and a validity flag, plus an id and a timestamp. Equality, hashing
 * and toString all use the same nine fields, so two entries match only when every field, id
 * included, is equal.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import hashing.HashCombiner;
import hashing.IntMixer;
import kotlin.jvm.internal.Intrinsics;

public final class TlsHistoryEntry {

   public final long id;

   public final long timestamp;

   public final String host;

   public final int port;

   public final String issuer;

   public final String subject;

   /**
    * expiresAt is kept as text and never parsed here; isValid is stored as given, not derived from
    * it.
    */
   public final String expiresAt;

   public final String protocol;

   public final boolean isValid;

   /**
    * Throws on a null for any of the five String parameters before any field is set. id,
    * timestamp, port and isValid are primitives and accept any value, including a negative port or
    * a zero id.
    */
   public TlsHistoryEntry(
            long id,
            long timestamp,
            String host,
            int port,
            String issuer,
            String subject,
            String expiresAt,
            String protocol,
            boolean isValid
   ) {

      super();

      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(issuer, "issuer");
      Intrinsics.checkNotNullParameter(subject, "subject");
      Intrinsics.checkNotNullParameter(expiresAt, "expiresAt");
      Intrinsics.checkNotNullParameter(protocol, "protocol");

      this.id = id;
      this.timestamp = timestamp;
      this.host = host;
      this.port = port;
      this.issuer = issuer;
      this.subject = subject;
      this.expiresAt = expiresAt;
      this.protocol = protocol;
      this.isValid = isValid;
   }

   public final String getExpiresAt() {

      return this.expiresAt;
   }

   public final String getHost() {

      return this.host;
   }

   public final long getId() {

      return this.id;
   }

   public final String getIssuer() {

      return this.issuer;
   }

   public final int getPort() {

      return this.port;
   }

   /**
    * Compares fields in declaration order and stops at the first difference. The id is compared
    * too, so the same certificate data under two ids is unequal.
    */
   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (other instanceof TlsHistoryEntry) {
         TlsHistoryEntry entry = (TlsHistoryEntry) other;
         if (this.id != entry.id) {
            return false;
         } else if (this.timestamp != entry.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, entry.host)) {
            return false;
         } else if (this.port != entry.port) {
            return false;
         } else if (!Intrinsics.areEqual(this.issuer, entry.issuer)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, entry.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expiresAt, entry.expiresAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.protocol, entry.protocol)) {
            return false;
         } else {
            return this.isValid == entry.isValid;
         }
      } else {
         return false;
      }
   }

   public final String getProtocol() {

      return this.protocol;
   }

   public final String getSubject() {

      return this.subject;
   }

   public final long getTimestamp() {

      return this.timestamp;
   }

   @Override
   public final int hashCode() {

      // Starts from the hash of id times 31, then passes the running result through a helper for
      // each remaining field with multiplier 31. isValid is added last without a multiply, and
      // Boolean.hashCode gives 1231 or 1237. Any field added to equals must also be added here, so
      // that equal entries still hash alike.
      int result = Long.hashCode(this.id) * 31;
      result = HashCombiner.combineLong(this.timestamp, result, 31);
      result = ComposeUtils.combineString(this.host, result, 31);
      result = IntMixer.mixInt(this.port, result, 31);
      result = ComposeUtils.combineString(this.issuer, result, 31);
      result = ComposeUtils.combineString(this.subject, result, 31);
      result = ComposeUtils.combineString(this.expiresAt, result, 31);
      result = ComposeUtils.combineString(this.protocol, result, 31);
      return Boolean.hashCode(this.isValid) + result;
   }

   public final boolean isValid() {

      return this.isValid;
   }

   /**
    * Prints every field, including issuer and subject in full, in constructor order.
    */
   @Override
   public final String toString() {

      return "TlsHistoryEntry(id="
         + this.id
         + ", timestamp="
         + this.timestamp
         + ", host="
         + this.host
         + ", port="
         + this.port
         + ", issuer="
         + this.issuer
         + ", subject="
         + this.subject
         + ", expiresAt="
         + this.expiresAt
         + ", protocol="
         + this.protocol
         + ", isValid="
         + this.isValid
         + ")";
   }
}
