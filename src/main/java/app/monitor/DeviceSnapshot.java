package app.monitor;

import devices.model.DetailNotice;
import devices.model.DiscardedEdit;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * Composables of the details sheet (app/monitor/DetailSheet) that R8 merged into one class: the notice a
 * refused save leaves, a suggestion field for a detected fact, and the format of its dates.
 */
public abstract class DeviceSnapshot {
    /** First and last seen, in the device's zone. */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT)
            .withZone(ZoneId.systemDefault());

    /** The notice's message (its argument filled in) in the error colour, then each edit it discarded (field: text). */
    public static final void showNotice(DetailNotice notice, N.q_2 composer, int changed) {
        long color = ((J.z0_2) composer.k(J.B0_2.a)).w;
        String message = notice.arg == null ? b2.u_2.I(notice.message, composer) : b2.u_2.J(notice.message, new Object[]{notice.arg}, composer);
        J.W5_2.b(message, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        for (Object item : notice.discarded) {
            DiscardedEdit edit = (DiscardedEdit) item;
            J.W5_2.b(b2.u_2.I(edit.field.resId, composer) + ": " + edit.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
    }

    /**
     * A text field labelled labelRes for a fact the scan may have detected: the detected value shows as its
     * placeholder while the user has set none.
     */
    public static final void suggestionField(String value, F5.c_2 onChange, int labelRes, String detected, N.q_2 composer, int changed) {
        String label = b2.u_2.I(labelRes, composer);
        V.b_2 labelContent = new V.b_2(labelRes, (F5.e_2) (c, ch) -> {
            J.W5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) c, 0, 0, 131070);
            return q5.A_2.a;
        }, false);
        V.b_2 placeholder = detected == null ? null : new V.b_2(labelRes + 1, (F5.e_2) (c, ch) -> {
            J.W5_2.b(detected, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (N.q_2) c, 0, 0, 131070);
            return q5.A_2.a;
        }, false);
        J.F3_2.b(value, onChange, androidx.compose.foundation.layout.d_2.c(Z.n_2.a, 1.0F), false, null, labelContent, value.isEmpty() ? placeholder : null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
    }
}
