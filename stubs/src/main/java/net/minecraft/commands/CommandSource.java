// Stand-in for Minecraft 1.20.1: whoever a command's feedback goes to.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource f_80164_ = component -> {
	};

	void m_213846_(Component component);
}
