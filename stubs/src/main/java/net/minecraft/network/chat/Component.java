// Stand-in for Minecraft 1.20.1: a text shown to a player (a translation key or a literal).
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	@Override
	String getString();
}
