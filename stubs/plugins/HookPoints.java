// Stand-in for the hooks of Ktor's client plugins under an invented name (plugins.HookPoints), the real
// hook objects: REQUEST_HOOK = BodyProgress's AfterRenderHook, RESPONSE_HOOK = its AfterReceiveHook,
// STATE_HOOK = HttpCallValidator's RequestError, CHARSET_HOOK = its ReceiveError, ACCEPT_CHARSET_HOOK =
// HttpPlainText's RenderRequestHook, ERROR_HOOK = HttpRequestLifecycle's SetupRequestContext.
package plugins;

import io.ktor.client.plugins.api.ClientHook;

public final class HookPoints {
    public static final ClientHook REQUEST_HOOK = io.ktor.client.plugins.AfterRenderHook.INSTANCE;
    public static final ClientHook RESPONSE_HOOK = io.ktor.client.plugins.AfterReceiveHook.INSTANCE;
    public static final ClientHook STATE_HOOK = io.ktor.client.plugins.RequestError.INSTANCE;
    public static final ClientHook CHARSET_HOOK = io.ktor.client.plugins.ReceiveError.INSTANCE;
    public static final ClientHook ACCEPT_CHARSET_HOOK = io.ktor.client.plugins.RenderRequestHook.INSTANCE;
    public static final ClientHook ERROR_HOOK = io.ktor.client.plugins.SetupRequestContext.INSTANCE;

    private HookPoints() {}
}
