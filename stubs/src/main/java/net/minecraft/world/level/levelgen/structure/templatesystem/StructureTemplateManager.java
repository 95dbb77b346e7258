// Stand-in for Minecraft 1.20.1: the structure templates by id, read from the data files (data/<namespace>/structures/<path>.nbt, gzipped NBT) on the class path; a template with no file is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/**
	 * Caches on first lookup; as in Minecraft, an unknown id gives an empty template, but only the
	 * class path is searched.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, this::load);
	}

	@SuppressWarnings("unchecked")
	private StructureTemplate load(ResourceLocation id) {
		String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return new StructureTemplate(id, Map.of());
			DataInputStream data = new DataInputStream(new GZIPInputStream(in));
			data.readByte();
			data.readUTF();
			return new StructureTemplate(id, (Map<String, Object>) read(data, 10));
		} catch (IOException e) {
			// Minecraft logs a read failure and treats the template as missing instead of
			// throwing.
			throw new IllegalStateException("Could not read structure " + id, e);
		}
	}

	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1:
				return in.readByte();
			case 2:
				return in.readShort();
			case 3:
				return in.readInt();
			case 4:
				return in.readLong();
			case 5:
				return in.readFloat();
			case 6:
				return in.readDouble();
			case 7:
				return in.readNBytes(in.readInt());
			case 8:
				return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				List<Object> list = new ArrayList<>();
				for (int n = in.readInt(); n > 0; n--)
					list.add(read(in, elementType));
				return list;
			}
			case 10: {
				Map<String, Object> compound = new HashMap<>();
				for (int tagType = in.readByte(); tagType != 0; tagType = in.readByte())
					compound.put(in.readUTF(), read(in, tagType));
				return compound;
			}
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default:
				throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
