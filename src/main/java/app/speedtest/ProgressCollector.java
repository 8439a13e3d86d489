/*
 * Collects SpeedSample values and writes each one into SpeedTestViewModel.state, with $r8$classId
 * picking which float slot of SpeedTestState receives the sample speed. On each emit the state is
 * rebuilt from the latest value until the flow's i call accepts it, and the progress fraction is
 * updated from the sample's elapsed time.
 */
package app.speedtest;

import U5.n0_2;

import app.model.SpeedSample;
import app.model.SpeedTestState;

public final class ProgressCollector implements U5.k_2 {
    public final int $r8$classId;
    public final SpeedTestViewModel f$0;

    public ProgressCollector(SpeedTestViewModel speedTestViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = speedTestViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                {
                    SpeedSample speedSample = (SpeedSample) obj;
                    n0_2 mutableStateFlow = this.f$0.state;
                    Object value;
                    // progress is the elapsed time over 8000, clamped to [0, 1]
                    while (!mutableStateFlow.i(value = mutableStateFlow.getValue(),
                            SpeedTestState.copy((SpeedTestState) value, null, speedSample.speed, 0.0F, 0L, j2.e_2.l((float) speedSample.elapsedMs / 8000L, 0.0F, 1.0F),
                            null, false, 237))) {}
                    return q5.A_2.a;
                }
            default:
                {
                    SpeedSample speedSample2 = (SpeedSample) obj;
                    n0_2 mutableStateFlow2 = this.f$0.state;
                    Object value2;
                    // The other id swaps the two float slots, with speed second and 0.0F first,
                    // and passes 235 instead of 237 as the last argument.
                    while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(),
                            SpeedTestState.copy((SpeedTestState) value2, null, 0.0F, speedSample2.speed, 0L, j2.e_2.l((float) speedSample2.elapsedMs / 8000L, 0.0F, 1.0F),
                            null, false, 235))) {}
                    return q5.A_2.a;
                }
        }
    }
}
