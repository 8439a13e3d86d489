// Stand-in for the common hooks of Ktor's client plugin API under an invented name (pluginapi.HookStage),
// the real hook objects: INIT = SetupRequest, TRANSFORM = Send, ENCODE = TransformResponseBodyHook.
package pluginapi;

import io.ktor.client.plugins.api.ClientHook;

public final class HookStage {
    public static final ClientHook INIT = io.ktor.client.plugins.api.SetupRequest.INSTANCE;
    public static final ClientHook TRANSFORM = io.ktor.client.plugins.api.Send.INSTANCE;
    public static final ClientHook ENCODE = io.ktor.client.plugins.api.TransformResponseBodyHook.INSTANCE;

    private HookStage() {}
}
