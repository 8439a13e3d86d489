/*
 * A two-argument suspend lambda that, given a CoroutineScope, starts three jobs in that scope:
 * SubnetScanJob, SourceCollectJob and HostCollectJob. All three receive the same scanner, target,
 * sink and results map, so they write into one shared LinkedHashMap. create copies the captured
 * values into a new instance and stores the scope there, and invoke runs through create, so every
 * call works on its own copy.
 */
package app.discovery;

import app.ipinfo.card.CoroutineUtils;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DiscoveryLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LanDeviceScanner scanner;
    public final String serviceName;
    public final int flags;
    public final ScanTarget device;
    public final ResultSink sink;
    public final LinkedHashMap results;

    public DiscoveryLauncher(LanDeviceScanner scanner, String serviceName, int flags, ScanTarget device, ResultSink sink, LinkedHashMap results, Continuation continuation) {
        super(2, continuation);
        this.scanner = scanner;
        this.serviceName = serviceName;
        this.flags = flags;
        this.device = device;
        this.sink = sink;
        this.results = results;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        DiscoveryLauncher launcher = new DiscoveryLauncher(scanner, serviceName, flags, device, sink, results, continuation);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DiscoveryLauncher) create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.scope;
        // The jobs are started one after another without waiting for any of them, so they may run
        // concurrently in the scope.
        R5.F.x(scope, null, null, new SubnetScanJob(scanner, serviceName, flags, device, sink, results, null), 3);
        R5.F.x(scope, null, null, new SourceCollectJob(scanner, device, sink, results, null), 3);
        // Only the value from the third launch is returned; the first two results are discarded.
        return R5.F.x(scope, null, null, new HostCollectJob(scanner, device, sink, results, null), 3);
    }
}
