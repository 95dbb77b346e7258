// Stand-in for Forge: the values of a tag.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	boolean isEmpty();

	boolean contains(V value);

	Optional<V> getRandomElement(RandomSource random);
}
