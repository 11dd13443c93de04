// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): TieredItem, an item of a tool tier; its durability is the tier's.
package net.minecraft.item;

public class TieredItem extends Item {
	private final IItemTier tier;

	public TieredItem(IItemTier tier, Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.tier = tier;
	}

	public IItemTier func_200891_e() { // getTier
		return tier;
	}

	@Override
	public int func_77619_b() { // getItemEnchantability
		return tier.func_200927_e();
	}
}
