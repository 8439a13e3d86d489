/*
 * Compares LocalDate values in reverse natural order, for descending sorts.
 */
package app.ui.lambda;

import java.time.LocalDate;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DateDescendingComparator implements Comparator {
   // newest date first
   @Override
   public final int compare(Object first, Object second) {
      LocalDate firstDate = (LocalDate) first;
      LocalDate secondDate = (LocalDate) second;
      // Swapping the arguments also sorts nulls last, since compareValues ranks null lowest.
      return ComparisonsKt.compareValues(secondDate, firstDate);
   }
}
