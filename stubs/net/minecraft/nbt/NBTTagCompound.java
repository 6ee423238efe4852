// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> tags = new HashMap<>();

	@SuppressWarnings("unchecked")
	private <T> T get(String key, T missing) {
		Object value = tags.get(key);
		// Any other type gives the default; Minecraft converts any stored number for byte and
		// float reads.
		return missing.getClass().isInstance(value) ? (T) value : missing;
	}

	public void func_74782_a(String key, NBTBase value) {
		tags.put(key, value);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public NBTTagCompound func_74775_l(String key) {
		return get(key, new NBTTagCompound());
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, value);
	}

	public String func_74779_i(String key) {
		return get(key, "");
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}

	public byte func_74771_c(String key) {
		return get(key, (byte) 0);
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, value);
	}

	public float func_74760_g(String key) {
		return get(key, 0.0F);
	}
}
