// Stand-in for Minecraft 1.20.1: the advancements read from the data files (data/<namespace>/advancements/*.json) on the class path.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Reads only the criteria names, lazily on first request; a missing file gives null, as the
	 * game does for an unknown id.
	 */
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.m_135827_() + "/advancements/" + key.m_135815_() + ".json";
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in == null)
					return null;
				JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				return new Advancement(key, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
			} catch (IOException e) {
				throw new IllegalStateException("Could not read advancement " + key, e);
			}
		});
	}
}
