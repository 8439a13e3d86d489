package app.monitor;

/**
 * Button texts of the details sheet (app/monitor/DetailSheet), chosen by kind: 0 Save, or Saving while flag
 * (a save in flight) holds; 1 the device's removal, Forget for a known device (it is unmarked) and Remove
 * for a scanned-only one (it is deleted).
 */
public final class SaveButtonContent implements F5.f_2 {
    public final int kind;
    public final boolean flag;

    public SaveButtonContent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        N.q_2 c = (N.q_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.x()) {
            c.K();
        } else {
            String text = kind == 0 ? (flag ? "Saving" : "Save") : (flag ? "Forget" : "Remove");
            J.W5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return q5.A_2.a;
    }
}
