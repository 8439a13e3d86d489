/*
 * Runs one of three export actions on scan results, chosen by mode when c() is called. Mode 0
 * copies the exporter's report text to the clipboard, and mode 1 sends the same text through a
 * share chooser. Any other mode serializes the currently selected host as JSON with
 * kotlinx.serialization and shares that instead. The report text comes from
 * LanScanViewModel.buildReportText on each call, and the selected host is read from
 * exporter.selectedHost when the action runs, so the output reflects state at that moment rather
 * than at construction.
 */
package app.scan;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.jalnerex.elralin.feature.lanscan.model.HostPortResult;
import com.jalnerex.elralin.feature.lanscan.model.HostScanExport;

import java.util.ArrayList;
import java.util.Iterator;

import net.normerex.LanDevice;
import scanmodel.HostSelection;

/**
 * Share scan.
 */
public final class ShareScanAction implements F5.a_2 {
    /**
     * 0 means copy report, 1 means share report, and every other value means share the selected
     * host as JSON.
     */
    public final int mode;
    public final Context context;
    public final LanScanViewModel exporter;

    public ShareScanAction(Context context, LanScanViewModel exporter, int mode) {
        this.mode = mode;
        this.context = context;
        this.exporter = exporter;
    }

    @Override
    public final Object c() {
        switch(this.mode) {
            case 0: {
                String text = this.exporter.buildReportText();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(text, "content");
                Object obj = context.getSystemService("clipboard");
                // If the clipboard service is missing or is not a ClipboardManager, nothing is
                // copied and the method still returns normally.
                ClipboardManager clipboard = obj instanceof ClipboardManager ? (ClipboardManager)obj : null;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("LAN Scan", text));
                }

                return q5.A_2.a;
            }
            case 1: {
                String text = this.exporter.buildReportText();
                Context context = this.context;
                G5.k_2.f(context, "context");
                G5.k_2.f(text, "content");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "LAN Scan Results");
                intent.putExtra("android.intent.extra.TEXT", text);
                // Wrapping the SEND intent in a chooser makes the user pick a target app each
                // time, and the chooser title matches the subject text.
                context.startActivity(Intent.createChooser(intent, "LAN Scan Results"));
                return q5.A_2.a;
            }
            default: {
                HostSelection selection = (HostSelection)this.exporter.selectedHost.getValue();
                String json;
                // When no host is selected, no export object is built, yet the share intent below
                // is still sent.
                if (selection == null) {
                    json = "";
                } else {
                    LanDevice device = selection.device;
                    String ip = device.ip;
                    // The export time is taken when the action runs, in milliseconds since the
                    // Unix epoch.
                    long exportedAt = System.currentTimeMillis();
                    int openPorts = selection.openPorts.size();
                    // Only results whose open flag is true go into the export, while openPorts
                    // comes separately from selection.openPorts. For example, a host with 3 open
                    // results out of 100 scanned exports 3 entries, and totalPorts stays 100.
                    ArrayList openResults = new ArrayList<>();
                    Iterator iterator = selection.results.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        if (((HostPortResult)element).open) {
                            openResults.add(element);
                        }
                    }

                    Object companion = HostScanExport.Companion;
                    String mac = device.macAddress;
                    String vendor = device.vendor;
                    String hostname = device.hostname;
                    int totalPorts = selection.totalPorts;
                    HostScanExport export = new HostScanExport(ip, hostname, mac, vendor, exportedAt, totalPorts, openPorts, openResults);
                    kotlinx.serialization.json.Json format = kotlinx.serialization.json.Json.Default;
                    // Json.Default encodes with the library's default settings, using the
                    // serializer generated for HostScanExport.
                    json = format.encodeToString(HostScanExport.Companion.serializer(), export);
                }

                Context context = this.context;
                G5.k_2.f(context, "context");
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.SUBJECT", "Host Scan JSON");
                intent.putExtra("android.intent.extra.TEXT", json);
                context.startActivity(Intent.createChooser(intent, "Host Scan JSON"));
                return q5.A_2.a;
            }
        }
    }
}
