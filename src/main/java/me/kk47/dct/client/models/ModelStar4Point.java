/*
 * Renders the inherited placeholder cube; nothing here changes it.
 */
package me.kk47.dct.client.models;

public class ModelStar4Point extends ModelPlaceholder {
}
