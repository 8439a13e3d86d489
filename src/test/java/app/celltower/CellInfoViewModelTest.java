package app.celltower;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.Context;
import android.os.Looper;
import android.telephony.TelephonyManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CellIdentityGsmBuilder;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoGsmBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;
import org.robolectric.shadows.CellSignalStrengthGsmBuilder;
import org.robolectric.shadows.CellSignalStrengthLteBuilder;

import app.celltower.ui.CellInfoViewModel;
import app.cellular.CellTowerUiState;
import com.jalnerex.elralin.AppStart;
import app.start.TestStoresKt;
import tools.ScreenInputKt;

@RunWith(RobolectricTestRunner.class)
public class CellInfoViewModelTest {
    /** From the app's start, with fine location, the registered LTE cell is the serving tower and the GSM cell a neighbour, each on its card; copy and share carry the summary. */
    @Test
    public void scanShowsServingAndNeighbourCells() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        shadowOf(tm).setNetworkOperatorName("Carrier");
        shadowOf(tm).setAllCellInfo(Arrays.asList(
                CellInfoLteBuilder.newBuilder().setRegistered(true)
                        .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(1234).setTac(77).setEarfcn(1300).build())
                        .setCellSignalStrength(CellSignalStrengthLteBuilder.newBuilder().setRsrp(-95).setRsrq(-10).setRssnr(12).build())
                        .build(),
                CellInfoGsmBuilder.newBuilder().setRegistered(false)
                        .setCellIdentity(CellIdentityGsmBuilder.newBuilder().setCid(55).setLac(9).setArfcn(20).build())
                        .setCellSignalStrength(CellSignalStrengthGsmBuilder.newBuilder().setRssi(-80).build())
                        .build()));

        AppStart start = new AppStart("elralin://feature/celltower");
        CellInfoViewModel vm = start.viewModel(CellInfoViewModel.class);
        vm.setScanning(true);
        for (int i = 0; i < 500 && ((CellTowerUiState) vm.uiState.getValue()).isRefreshing; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals("Cell Tower Info\n\nConnected Tower:\n"
                + "  LTE | Operator: Carrier | CID: 1234 | TAC: 77 | EARFCN 1300 | RSRP: -95dBm | RSRQ: -10dB | SINR: 12dB\n\n"
                + "Neighbor Cells (1):\n"
                + "  GSM | Operator: Carrier | CID: 55 | TAC: 9 | ARFCN 20 | RSSI: -80dBm", vm.buildSummary());

        // On the cell-tower screen: Refresh in its top bar shows the serving tower's card and the neighbour's.
        ScreenInputKt.tap(start, "Refresh");
        List<String> shown = TestStoresKt.eventually(start::texts, t -> t.contains("Nearby (1)"));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Cell towers", "Connected tower", "LTE", "Carrier", "Fair", "1234", "-95 dBm",
                "GSM", "CID: 55", "RSSI", "-80dBm")));

        // Copy puts the summary on the clipboard; Share offers it to a chooser.
        ScreenInputKt.tap(start, "Copy cell info");
        assertEquals(vm.buildSummary(), app.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        ScreenInputKt.tap(start, "Share cell info");
        Intent chooser = shadowOf(start.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(vm.buildSummary(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
}
