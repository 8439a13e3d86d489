// Stand-in for androidx.compose.animation.AnimatedVisibilityScope (short name m.r).
package m;

public interface r {
    r Instance = new r() { };
}
