// Stand-in for Minecraft's GlStateManager: keeps translation, scale and rotation, draws nothing.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
	public static float[] state = { 0, 0, 0, 1, 0 };
	private static final Deque<float[]> stack = new ArrayDeque<>();

	public static void func_179094_E() {
		stack.push(state.clone());
	}

	public static void func_179121_F() {
		state = stack.pop();
	}

	public static void func_179109_b(float x, float y, float z) {
		state[0] += x * state[3];
		state[1] += y * state[3];
		state[2] += z * state[3];
	}

	/**
	 * Only x scales here; Minecraft's scale uses all three axes.
	 */
	public static void func_179152_a(float x, float y, float z) {
		state[3] *= x;
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
		state[4] += angle;
	}

	public static void func_179140_f() {
	}
}
