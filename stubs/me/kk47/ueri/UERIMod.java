// Stand-in for the render library.
package me.kk47.ueri;

public class UERIMod {
	public static boolean isClientSided;
}
