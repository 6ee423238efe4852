/*
 * The same single placeholder box; only this class's name is new.
 */
package me.kk47.dct.client.models;

public class ModelChristmasTree extends ModelPlaceholder {
}
