// Stand-in for okhttp3.ResponseBody (short name n6.w_2; the real class is abstract): holds a real body;
// close hands on.
package n6;

import okhttp3.ResponseBody;

public final class w_2 {
    public final ResponseBody real;

    public w_2(ResponseBody real) {
        this.real = real;
    }

    public void close() {
        real.close();
    }
}
