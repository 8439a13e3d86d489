/*
 * Renders one fixed label per constant, with id choosing the branch. Every branch except id 1
 * looks up a string resource with u_2.I and draws it through W5_2.b. Id 1 instead passes
 * v6.d_2.y() and its looked-up string to r2_2.a. The seven shared constants cover ids 0 to 6 and
 * are the instances ContentLambdas wraps, so adding a label means adding an id, a branch here and
 * a constant.
 */
package app.cyteto;

import J.W5_2;
import J.r2_2;

import N.q_2;

import b2.u_2;

import q5.A_2;

public final class MenuItemContent implements F5.e_2 {
    public static final MenuItemContent TITLE = new MenuItemContent(0);
    public static final MenuItemContent BACK = new MenuItemContent(1);
    public static final MenuItemContent TAB_DESCRIPTION = new MenuItemContent(2);
    public static final MenuItemContent INSPECT = new MenuItemContent(3);
    public static final MenuItemContent INSPECT_ACTION_DESCRIPTION = new MenuItemContent(4);
    public static final MenuItemContent HISTORY = new MenuItemContent(5);
    /**
     * ENTER_HOST, id 6, is served by the default branch, as any id above 6 or below 0 would be.
     */
    public static final MenuItemContent ENTER_HOST = new MenuItemContent(6);
    public final int id;

    public MenuItemContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Every branch repeats the same casts of the composer and the integer, so each case stands
        // on its own.
        switch (this.id) {
            case 0: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                // Each branch draws unless the integer masked with 3 equals 2 while x() is true,
                // in which case K() is called instead. So 0, 1 and 3 always draw, while 2 (or 6)
                // skips drawing when x() returns true.
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String cyteTo = u_2.I(2131755735, $composer);
                    // The W5_2.b argument list is identical in all six text branches; only the
                    // resource id looked up differs.
                    W5_2.b(cyteTo, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
        
                // Each branch returns A_2.a whether it drew or skipped.
                return A_2.a;
            }
            case 1: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String back = u_2.I(2131755564, $composer);
                    // Here the looked-up string goes second, after v6.d_2.y(), rather than first
                    // as in the W5_2.b calls.
                    r2_2.a(v6.d_2.y(), back, null, 0L, $composer, 0, 12);
                } else {
                    $composer.K();
                }
        
                return A_2.a;
            }
            case 2: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String tlsTabDesc = u_2.I(2131755732, $composer);
                    W5_2.b(tlsTabDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
        
                return A_2.a;
            }
            case 3: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String tlsInspect = u_2.I(2131755731, $composer);
                    W5_2.b(tlsInspect, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
        
                return A_2.a;
            }
            case 4: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String tlsInspectActionDesc = u_2.I(2131755733, $composer);
                    W5_2.b(tlsInspectActionDesc, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
        
                return A_2.a;
            }
            case 5: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String tlsHistory = u_2.I(2131755727, $composer);
                    W5_2.b(tlsHistory, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
        
                return A_2.a;
            }
            // Serves ENTER_HOST and any id outside 0 to 5.
            default: {
                q_2 $composer = (q_2) composerObject;
                int $dirty = ((Number) changedObject).intValue();
                if (($dirty & 3) != 2 || !$composer.x()) {
                    String tlsEnterHost = u_2.I(2131755725, $composer);
                    W5_2.b(tlsEnterHost, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                } else {
                    $composer.K();
                }
        
                return A_2.a;
            }
        }
    }
}
