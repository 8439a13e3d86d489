// Stand-in for Glance's layout ids (short name v1.f0_2): l = the id PreviewContent reads (glance_box here).
package v1;

public final class f0_2 {
    public static final int l = com.jalnerex.elralin.R.layout.glance_box;
}
