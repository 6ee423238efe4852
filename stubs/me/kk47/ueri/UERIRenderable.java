// Stand-in for the render library.
package me.kk47.ueri;

public interface UERIRenderable {
	void render();
}
