// Stand-in for Mojang's brigadier command library: a message that can be shown to a user.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
