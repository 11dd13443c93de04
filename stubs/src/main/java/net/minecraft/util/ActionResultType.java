// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	public static ActionResultType func_233537_a_(boolean isRemote) { // sidedSuccess
		return isRemote ? SUCCESS : CONSUME;
	}

	public boolean func_226246_a_() { // isSuccessOrConsume
		return this == SUCCESS || this == CONSUME;
	}
}
