package app.posture.dsl;

import app.netdata.ClientConfigurator;

import blocks.Block;
import blocks.BlockFactory;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreFactory implements BlockFactory {
	public static final ScoreFactory INSTANCE = new ScoreFactory();



	@Override	public Block create(Function1 block) {
		Intrinsics.checkNotNullParameter(block, "block");
		// Reading the companion makes sure ScoreBlock is initialized before use.
		Object companion = ScoreBlock.Companion;
		var builder = new ScoreBuilder();
		// The config is set before the block runs, so the block can read or replace it.
		builder.config = new ClientConfigurator(11);
		// ScoreBlock receives the builder only after the block has finished changing it.
		block.invoke(builder);
		return new ScoreBlock(builder);
	}
}
