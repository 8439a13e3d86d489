/*
 * Ktor engine factory that produces OkHttp engines. Each create call makes a fresh OkHttpConfig,
 * presets its config with a new ClientConfigurator(11), and then lets the caller's block adjust
 * the builder.
 */
package app.posture.dsl;

import app.netdata.ClientConfigurator;

import io.ktor.client.engine.HttpClientEngine;
import io.ktor.client.engine.HttpClientEngineFactory;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreFactory implements HttpClientEngineFactory<OkHttpConfig> {
	/**
	 * Shared instance; create keeps no state between calls, so one object serves all callers.
	 */
	public static final ScoreFactory INSTANCE = new ScoreFactory();



	@Override	public HttpClientEngine create(Function1 block) {
		Intrinsics.checkNotNullParameter(block, "block");
		var builder = new OkHttpConfig();
		// Set before the caller's block runs, so a block that assigns config itself replaces this
		// preset.
		builder.setConfig$ktor_client_okhttp(new ClientConfigurator(11));
		// OkHttpEngine receives the builder only after the block has finished changing it.
		block.invoke(builder);
		return new OkHttpEngine(builder);
	}
}
