/*
 * Handles a failed speed-test stage by resetting SpeedTestViewModel.state to TestPhase.IDLE with
 * an error message. Calling i creates a fresh instance with the same $r8$classId, stores the
 * Throwable in failure and runs invokeSuspend at once. When the Throwable has no message, id 0
 * uses a download fallback text and other ids an upload one.
 */
package app.speedtest;

import U5.n0_2;

import app.model.SpeedTestState;
import app.model.TestPhase;

public final class TestErrorHandler extends x5.i_2 implements F5.f_2 {
    /**
     * Must be set before invokeSuspend runs, since that method calls getMessage on it; i does this
     * on the new instance.
     */
    public Throwable failure;
    public final int $r8$classId;
    public final SpeedTestViewModel f$0;

    public TestErrorHandler(SpeedTestViewModel speedTestViewModel, kotlin.coroutines.Continuation continuation, int i) {
        super(3, continuation);
        this.$r8$classId = i;
        this.f$0 = speedTestViewModel;
    }

    @Override
    public final Object i(Object collector, Object error, Object continuationArg) {
        int classId = this.$r8$classId;
        Throwable th = (Throwable) error;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        switch (classId) {
            case 0:
                {
                    // Each error gets its own handler object with failure set, rather than reusing
                    // this instance.
                    TestErrorHandler testErrorHandler = new TestErrorHandler(f$0, continuation, 0);
                    testErrorHandler.failure = th;
                    q5.A_2 unit = q5.A_2.a;
                    // invokeSuspend is called directly and its result is discarded; i returns unit
                    // either way.
                    testErrorHandler.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TestErrorHandler testErrorHandler2 = new TestErrorHandler(f$0, continuation, 1);
                    testErrorHandler2.failure = th;
                    q5.A_2 unit2 = q5.A_2.a;
                    testErrorHandler2.invokeSuspend(unit2);
                    return unit2;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                {
                    i3.r.I(obj);
                    Throwable th = this.failure;
                    n0_2 mutableStateFlow = f$0.state;
                    Object value;
                    SpeedTestState speedTestState;
                    String message;
                    // retry until the state flow accepts the update
                    do {
                        value = mutableStateFlow.getValue();
                        speedTestState = (SpeedTestState) value;
                        // The message is read again on each retry, and a null message becomes the
                        // fixed fallback text.
                        message = th.getMessage();
                        if (message == null) {
                            message = "Download test failed";
                        }
                    } while (!mutableStateFlow.i(value, SpeedTestState.copy(speedTestState, TestPhase.IDLE, 0.0F, 0.0F, 0L, 0.0F, message, false, 158)));
                    return q5.A_2.a;
                }
            default:
                {
                    i3.r.I(obj);
                    Throwable th2 = this.failure;
                    n0_2 mutableStateFlow2 = f$0.state;
                    Object value2;
                    SpeedTestState speedTestState2;
                    String message2;
                    // Identical to the download case except for the fallback text.
                    do {
                        value2 = mutableStateFlow2.getValue();
                        speedTestState2 = (SpeedTestState) value2;
                        message2 = th2.getMessage();
                        if (message2 == null) {
                            message2 = "Upload test failed";
                        }
                    } while (!mutableStateFlow2.i(value2, SpeedTestState.copy(speedTestState2, TestPhase.IDLE, 0.0F, 0.0F, 0L, 0.0F, message2, false, 158)));
                    return q5.A_2.a;
                }
        }
    }
}
