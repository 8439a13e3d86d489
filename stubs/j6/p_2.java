// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker (short name j6.p_2; internal in the real library):
// b = isUnmarkedNull, which its readIfAbsent (PingActionHandler kind 1) stores and returns.
package j6;

public final class p_2 {
    public boolean b;
}
