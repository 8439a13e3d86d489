// Stand-in for the type of the LAN scan body's third argument (short name app.scan.ContentHolder), which ScanContentLambda
// only hands on to ScanScreens.ScanContent: no caller names a member of it, and the LAN scan's route hands null.
package app.scan;

public final class ContentHolder {
    private ContentHolder() {
    }
}
