/*
 * Holds four public arrays of four ints each; in the second, third and fourth arrays the first and
 * last entries are equal and the middle two are equal.
 */
package com.garrafen.jdmusic.fragment;

public class AttrIdArrays {
	
	public static final int firstIds[] = {2130968589, 2130968590, 2130968592, 2130968593};
	public static final int secondIds[] = {2130968581, 2130968582, 2130968582, 2130968581};
	public static final int thirdIds[] = {2130968586, 2130968582, 2130968582, 2130968586};
	public static final int fourthIds[] = {2130968586, 2130968587, 2130968587, 2130968586};
}
