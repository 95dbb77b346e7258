// Stand-in for Forge: the tags of a registry; this host loads no tag data, so each tag is empty.
package net.minecraftforge.registries.tags;

import java.util.Optional;

import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;

public class ITagManager<V> {
	public ITag<V> getTag(TagKey<V> name) {
		return new ITag<>() {
			@Override
			public boolean isEmpty() {
				return true;
			}

			@Override
			public boolean contains(V value) {
				return false;
			}

			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				return Optional.empty();
			}
		};
	}
}
