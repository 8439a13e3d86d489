// Stand-in for a library's fixed-size pool (invented name app.io.SizedPool) that R8 merged into CmacAesMac's no-argument
// constructor: a pool of at most size items. Nothing in the app builds that form.
package app.io;

public final class SizedPool {
    public final int size;

    public SizedPool(int size) {
        this.size = size;
    }
}
