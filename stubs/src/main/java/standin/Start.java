// The stand-in host's start: an integrated game with the mod and one op player, then chat lines from standard input as that player types them.
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistry;

public class Start {
	public static void main(String[] args) throws IOException {
		Game game = Game.start();
		System.out.println("Loaded mod " + Loader.modId() + "; it registered:");
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(Loader.modId())).count();
			if (count > 0)
				System.out.println("  " + registry.getRegistryKey().m_135782_() + ": " + count);
		}
		for (CreativeModeTab tab : ForgeRegistry.of(Registries.f_279569_).getValues())
			System.out.println("Creative tab " + tab.getDisplayName().getString() + ": " + tab.getDisplayItems());
		System.out.println("Logged in as " + game.serverPlayer().m_7755_().getString() + " (op). Type chat lines (commands start with /); end of input ends the game.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null) {
			if (line.isBlank())
				continue;
			int before = game.server.vanillaCommands.size();
			for (String answer : game.chat(line))
				System.out.println(answer);
			if (game.server.vanillaCommands.size() > before)
				System.out.println("(a vanilla command: the stand-in server records it and does not run it)");
		}
	}
}
