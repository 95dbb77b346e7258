// Stand-in for Minecraft 1.20.1: a packet buffer over a netty ByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/**
	 * Three ints, where the game writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_());
		source.writeInt(pos.m_123342_());
		source.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * An int length with no cap, where the game writes a VarInt length and caps it.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[source.readInt()];
		source.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	/**
	 * Its own layout, not the game's NBT binary format.
	 */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		source.writeInt(tag.values().size());
		for (Map.Entry<String, Object> entry : tag.values().entrySet()) {
			m_130070_(entry.getKey());
			if (entry.getValue() instanceof Double d) {
				source.writeByte(6);
				source.writeDouble(d);
			} else if (entry.getValue() instanceof Byte b) {
				source.writeByte(1);
				source.writeByte(b);
			} else {
				source.writeByte(8);
				m_130070_((String) entry.getValue());
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		CompoundTag tag = new CompoundTag();
		for (int i = source.readInt(); i > 0; i--) {
			String key = m_130277_();
			switch (source.readByte()) {
				case 6 -> tag.values().put(key, source.readDouble());
				case 1 -> tag.values().put(key, source.readByte());
				default -> tag.values().put(key, m_130277_());
			}
		}
		return tag;
	}
}
