/*
 * Another unchanged placeholder box under a class name of its own.
 */
package me.kk47.dct.client.models;

public class ModelTopperPig extends ModelPlaceholder {
}
