/*
 * The failure form of LookupResult, holding only a message; equality, hashing and the
 * Error(message=...) text all depend on that string alone.
 */
package app.lookup.result;

import app.wrap.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements LookupResult {
   public final String message;

   public ErrorResult(String message) {
      this.message = message;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorResult)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((ErrorResult)other).message);
      }
   }

   public int hashCode() {
      // Requires a non-null message, unlike equals, which compares through areEqual.
      return this.message.hashCode();
   }

   public String toString() {
      return ComposeUtils.appendAll(new StringBuilder("Error(message="), this.message, ")");
   }
}
