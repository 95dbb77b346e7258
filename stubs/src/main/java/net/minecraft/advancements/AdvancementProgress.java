// Stand-in for Minecraft 1.20.1: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> awarded = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * This is true when there are no criteria, while the game returns false then.
	 */
	public boolean m_8193_() {
		return awarded.containsAll(advancement.criteria());
	}

	public Iterable<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(awarded);
		return remaining;
	}

	public boolean m_8196_(String criterion) {
		return advancement.criteria().contains(criterion) && awarded.add(criterion);
	}
}
