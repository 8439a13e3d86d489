/*
 * Immutable record of one WHOIS lookup: the query text and the raw response as received, with an
 * id and a timestamp. Equality, hashing and toString use all four fields.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class WhoisHistoryEntry {

   public final long id;

   public final long timestamp;

   public final String query;

   public final String rawResponse;

   /**
    * query and rawResponse must be non-null; an empty string for either passes the checks.
    */
   public WhoisHistoryEntry(long id, long timestamp, String query, String rawResponse) {

      super();

      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(rawResponse, "rawResponse");
      this.id = id;
      this.timestamp = timestamp;
      this.query = query;
      this.rawResponse = rawResponse;
   }

   public final long getId() {

      return this.id;
   }

   public final String getQuery() {

      return this.query;
   }

   public final String getRawResponse() {

      return this.rawResponse;
   }

   public final long getTimestamp() {

      return this.timestamp;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (other instanceof WhoisHistoryEntry
         && this.id == ((WhoisHistoryEntry) other).id
         && this.timestamp == ((WhoisHistoryEntry) other).timestamp
         && Intrinsics.areEqual(this.query, ((WhoisHistoryEntry) other).query)
         && Intrinsics.areEqual(this.rawResponse, ((WhoisHistoryEntry) other).rawResponse)) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Combines id, timestamp and query with multiplier 31 through helpers, then adds the String
    * hash of rawResponse, so the hash covers the whole response text.
    */
   @Override
   public final int hashCode() {

      int result = Long.hashCode(this.id) * 31;
      result = HashCombiner.combineLong(this.timestamp, result, 31);
      result = ComposeUtils.combineString(this.query, result, 31);
      return this.rawResponse.hashCode() + result;
   }

   /**
    * Prints rawResponse in full, so the output can be as long as the stored response.
    */
   @Override
   public final String toString() {

      return "WhoisHistoryEntry(id="
         + this.id
         + ", timestamp="
         + this.timestamp
         + ", query="
         + this.query
         + ", rawResponse="
         + this.rawResponse
         + ")";
   }
}
