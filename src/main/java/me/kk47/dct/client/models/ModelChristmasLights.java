/*
 * Draws the placeholder's box unchanged; only the class name differs.
 */
package me.kk47.dct.client.models;

public class ModelChristmasLights extends ModelPlaceholder {
}
