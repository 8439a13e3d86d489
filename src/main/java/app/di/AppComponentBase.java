/*
 * An abstract base that only gathers ApplicationInjector, the entry-point interfaces of
 * DeviceWatchWorker, PostureTileService and WidgetRefreshWorker, and three further interfaces; it
 * declares no members.
 */
package app.di;

import com.jalnerex.elralin.feature.devices.DeviceWatchWorker;
import com.jalnerex.elralin.tile.PostureTileService;
import com.jalnerex.elralin.widget.WidgetRefreshWorker;

public abstract class AppComponentBase implements ApplicationInjector, DeviceWatchWorker.EntryPoint, PostureTileService.EntryPoint, WidgetRefreshWorker.WorkerEntryPoint, y4.c_2, y4.g_2, A4.a_2 {
}
