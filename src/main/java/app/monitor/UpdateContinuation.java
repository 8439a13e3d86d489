/*
 * Resumption object for DevicesViewModel.buildMergedRows; invokeSuspend records the result, sets
 * the top bit of label and calls buildMergedRows again with two nulls and itself.
 */
package app.monitor;

import app.flow.BetweenRows;
import app.netdata.KnownDeviceEntity;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class UpdateContinuation extends x5.c_2 {
    /**
     * None of the fields from owner through info is read or written inside this class; only
     * viewModel, result and label are.
     */
    public DevicesViewModel owner;
    public Map tagMap;
    public Map resultMap;
    public Collection items;
    public Iterator iterator;
    public Map previousMap;
    public Long lastId;
    public KnownDeviceEntity previousItem;
    public KnownDeviceEntity currentItem;
    public BetweenRows info;
    public Object result;
    public int label;
    public final DevicesViewModel viewModel;

    public UpdateContinuation(DevicesViewModel viewModel, x5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.buildMergedRows(null, null, this);
    }
}
