/*
 * Holds one shared b_2 built once at class load around ThemeContentRenderer.THREE.
 */
package widget;

import V.b_2;

public abstract class ComposableLambdaSingletonThree {
    public static final b_2 composable = new b_2(-140061647, ThemeContentRenderer.THREE, false);
}
