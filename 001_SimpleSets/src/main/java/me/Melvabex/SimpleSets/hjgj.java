/*
 * Declares an empty public class with no fields or methods.
 */
package me.Melvabex.SimpleSets;

public class hjgj {
	
}
