/*
 * Immutable record of one traceroute run: the target host, a hop count and the hops as a JSON
 * string, with an id and a timestamp; equality and hashing cover all five fields.
 */
package app.netdata;

import app.wrap.ComposeUtils;
import hashing.HashCombiner;
import hashing.IntMixer;
import kotlin.jvm.internal.Intrinsics;

public final class TracerouteHistoryEntry {

   public final long id;

   public final long timestamp;

   public final String host;

   /**
    * hopCount is stored separately and is not checked against the number of hops in hopsJson,
    * which is kept as raw text and never parsed here.
    */
   public final int hopCount;

   public final String hopsJson;

   /**
    * host and hopsJson must be non-null; the checks throw before any field is assigned.
    */
   public TracerouteHistoryEntry(long id, long timestamp, String host, int hopCount, String hopsJson) {

      super();

      Intrinsics.checkNotNullParameter(host, "host");
      Intrinsics.checkNotNullParameter(hopsJson, "hopsJson");

      this.id = id;
      this.timestamp = timestamp;
      this.host = host;
      this.hopCount = hopCount;
      this.hopsJson = hopsJson;
   }

   public final int getHopCount() {

      return this.hopCount;
   }

   public final String getHopsJson() {

      return this.hopsJson;
   }

   public final String getHost() {

      return this.host;
   }

   public final long getId() {

      return this.id;
   }

   public final long getTimestamp() {

      return this.timestamp;
   }

   @Override
   public final boolean equals(Object other) {

      if (this == other) {
         return true;
      } else if (other instanceof TracerouteHistoryEntry) {
         TracerouteHistoryEntry entry = (TracerouteHistoryEntry) other;
         if (this.id != entry.id) {
            return false;
         } else if (this.timestamp != entry.timestamp) {
            return false;
         } else if (!Intrinsics.areEqual(this.host, entry.host)) {
            return false;
         } else if (this.hopCount != entry.hopCount) {
            return false;
         } else {
            return Intrinsics.areEqual(this.hopsJson, entry.hopsJson);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {

      // Hashes id, timestamp, host and hopCount with multiplier 31 through helpers, then adds the
      // String hash of hopsJson without a multiply. The constructor's null check keeps that final
      // call from reaching a null.
      int result = Long.hashCode(this.id) * 31;
      result = HashCombiner.combineLong(this.timestamp, result, 31);
      result = ComposeUtils.combineString(this.host, result, 31);
      result = IntMixer.mixInt(this.hopCount, result, 31);
      return this.hopsJson.hashCode() + result;
   }

   /**
    * Includes the full hopsJson text, so the result can be long for routes with many hops.
    */
   @Override
   public final String toString() {

      return "TracerouteHistoryEntry(id="
         + this.id
         + ", timestamp="
         + this.timestamp
         + ", host="
         + this.host
         + ", hopCount="
         + this.hopCount
         + ", hopsJson="
         + this.hopsJson
         + ")";
   }
}
