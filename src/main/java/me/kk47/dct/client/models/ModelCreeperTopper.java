/*
 * Inherits the placeholder box as is, under its own class name.
 */
package me.kk47.dct.client.models;

public class ModelCreeperTopper extends ModelPlaceholder {
}
