package me.kk47.dct.api;

/**
 * Lights for the tree (slot 3).
 */
public interface IItemLights extends IItemDecoration {
}
