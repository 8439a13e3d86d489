/*
 * A comparator on average RSSI used to sort saved or live survey points, where the order field
 * decides which point type the comparison casts to.
 */
package app.survey;

import app.netdata.WifiSurveyPointEntity;
import surveydata.SurveyPoint;
import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class ValueComparator implements Comparator {

    /**
     * The order must match the element type of the list being sorted; otherwise the casts throw
     * ClassCastException.
     */
    public final int order;

    public ValueComparator(final int order) {
        this.order = order;
    }

    // Order 0 sorts saved points by ascending average RSSI, the others sort survey points descending
    @Override // Comparator
    public final int compare(final Object first, final Object second) {
        // Every order other than 0, including values outside 0 to 3, behaves the same way.
        switch (this.order) {
            case 0:
                return Intrinsics.compare(((WifiSurveyPointEntity) first).avgRssi, ((WifiSurveyPointEntity) second).avgRssi);
            case 1:
                // Passing second before first reverses the result, so avgRssi -40 sorts ahead of
                // -70.
                return Intrinsics.compare(((SurveyPoint) second).avgRssi, ((SurveyPoint) first).avgRssi);
            case 2:
                return Intrinsics.compare(((SurveyPoint) second).avgRssi, ((SurveyPoint) first).avgRssi);
            case 3:
                return Intrinsics.compare(((SurveyPoint) second).avgRssi, ((SurveyPoint) first).avgRssi);
            default:
                return Intrinsics.compare(((SurveyPoint) second).avgRssi, ((SurveyPoint) first).avgRssi);
        }
    }
}
