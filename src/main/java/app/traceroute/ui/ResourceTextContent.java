/*
 * Six two-argument bodies, selected by index. Each one casts its first argument to the composer,
 * then either calls K() or emits content built from a fixed string resource resolved through
 * u_2.I. Index 1 passes an icon from v6.d_2.y(), together with that string, to r2_2.a. Every other
 * index passes the string to W5_2.b. ComposableSingletons wraps the shared static instances.
 */
package app.traceroute.ui;

import J.W5_2;
import J.r2_2;

import b2.u_2;

import q5.A_2;

public final class ResourceTextContent implements F5.e_2 {
    /**
     * Indexes 0 to 4 each have their own case. TraceIcon's 5, like any other value, uses the
     * default branch.
     */
    public static final ResourceTextContent PingTitle = new ResourceTextContent(0);
    public static final ResourceTextContent PingIcon = new ResourceTextContent(1);
    public static final ResourceTextContent WhoisTitle = new ResourceTextContent(2);
    public static final ResourceTextContent WhoisIcon = new ResourceTextContent(3);
    public static final ResourceTextContent TraceTitle = new ResourceTextContent(4);
    public static final ResourceTextContent TraceIcon = new ResourceTextContent(5);
    public final int index;

    public ResourceTextContent(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (index) {
            case 0: {
                N.q_2 Button = (N.q_2) p0;
                // p1 is cast to Number, so any boxed numeric type is accepted here, whereas
                // DelegatingContent requires an Integer.
                int $changed = ((Number) p1).intValue();
                // Mask 3 keeps the two lowest bits of $changed, and K() is called only when they
                // equal 2 and x() returns true. These two-argument bodies test bits 0 and 1, while
                // the three-argument button labels test bits 0 and 4.
                if ((($changed & 3) == 2 && Button.x())) {
                    Button.K();
                } else {
                    W5_2.b(u_2.I(2131755753, Button), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Button, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 1: {
                N.q_2 IconButton = (N.q_2) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2 && IconButton.x())) {
                    IconButton.K();
                } else {
                    // The resolved string is the second argument to r2_2.a, after the icon.
                    r2_2.a(v6.d_2.y(), u_2.I(2131755564, IconButton), null, 0L, IconButton, 0, 12);
                }
                return A_2.a;
            }
            case 2: {
                N.q_2 Button = (N.q_2) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2 && Button.x())) {
                    Button.K();
                } else {
                    W5_2.b(u_2.I(2131755751, Button), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Button, 0, 0, 131070);
                }
                return A_2.a;
            }
            // Despite the WhoisIcon name, this branch emits text through W5_2.b, as the title
            // cases do. The default branch for TraceIcon does the same.
            case 3: {
                N.q_2 OutlinedButton = (N.q_2) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2 && OutlinedButton.x())) {
                    OutlinedButton.K();
                } else {
                    W5_2.b(u_2.I(2131755750, OutlinedButton), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, OutlinedButton, 0, 0, 131070);
                }
                return A_2.a;
            }
            case 4: {
                N.q_2 Text = (N.q_2) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2 && Text.x())) {
                    Text.K();
                } else {
                    W5_2.b(u_2.I(2131755738, Text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 131070);
                }
                return A_2.a;
            }
            default: {
                // The default branch also serves any index above 5, so an unexpected index shows
                // this resource's text instead of failing.
                N.q_2 Text = (N.q_2) p0;
                int $changed = ((Number) p1).intValue();
                if ((($changed & 3) == 2 && Text.x())) {
                    Text.K();
                } else {
                    W5_2.b(u_2.I(2131755740, Text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, Text, 0, 0, 131070);
                }
                return A_2.a;
            }
        }
    }
}
