/*
 * Holds the inputs for a tag-action list (items, the selected set and two callbacks) and, when
 * invoked with a composer and a changed flag, draws them through DeviceScreenUtils.TagActionList.
 * Every kind value takes the same path.
 */
package app.monitor;

import elralin.devices.ui.DeviceScreenUtils;

import java.util.List;
import java.util.Set;

public final class ActionListLambda implements F5.e_2 {
    public final int kind;
    public final List items;
    public final Set selected;
    public final F5.c_2 onSelect;
    public final F5.a_2 onDismiss;

    /**
     * Only kind decides which branch invoke takes. Any value other than 0 goes to the default
     * branch, which makes the same call as case 0.
     */
    public ActionListLambda(List items, Set selected, F5.c_2 onSelect, F5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (kind) {
            case 0:
                {
                    N.q_2 composer = (N.q_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = N.r.X(1);
                    F5.c_2 onSelect = this.onSelect;
                    F5.a_2 onDismiss = this.onDismiss;
                    DeviceScreenUtils.TagActionList(items, selected, onSelect, onDismiss, composer, changed);
                    return q5.A_2.a;
                }
            default:
                {
                    N.q_2 composer = (N.q_2) composerValue;
                    ((Integer) changedValue).getClass();
                    int changed = N.r.X(1);
                    F5.c_2 onSelect = this.onSelect;
                    F5.a_2 onDismiss = this.onDismiss;
                    DeviceScreenUtils.TagActionList(items, selected, onSelect, onDismiss, composer, changed);
                    return q5.A_2.a;
                }
        }
    }
}
