// Stand-in for the Minecraft/NeoForge host: the outcome of using an item or a block.
package net.minecraft.world;

/**
 * Lacks the game's CONSUME and TRY_WITH_EMPTY_HAND results.
 */
public sealed interface InteractionResult permits InteractionResult.Success, InteractionResult.Fail, InteractionResult.Pass {
	InteractionResult.Success SUCCESS = new InteractionResult.Success();
	InteractionResult.Fail FAIL = new InteractionResult.Fail();
	InteractionResult.Pass PASS = new InteractionResult.Pass();

	default boolean consumesAction() {
		return false;
	}

	record Success() implements InteractionResult {
		@Override
		public boolean consumesAction() {
			return true;
		}
	}

	record Fail() implements InteractionResult {
	}

	record Pass() implements InteractionResult {
	}
}
