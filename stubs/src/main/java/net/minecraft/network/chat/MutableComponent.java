// Stand-in for Minecraft 1.20.1: a text component; a translation key shows as itself, as the game shows a key it has no translation for.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
	private final String text;

	MutableComponent(String text) {
		this.text = text;
	}

	@Override
	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
