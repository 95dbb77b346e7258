// Stand-in for Minecraft 1.20.1: the villager professions the mod names.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	public static final VillagerProfession f_35594_ = new VillagerProfession("librarian");
}
