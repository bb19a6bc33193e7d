/*
 * Static helpers for the translated classes: a string array filled with empty strings, array
 * lengths, and a substring whose bounds are clamped.
 */
package com.calrirex.deux;

/**
 * The language helpers that the translated classes call.
 */
class bb_std_lang
{
	public static String[] stringArray(int t_n) {
		String[] t_arr=new String[t_n];
		// The slots start empty rather than null, so callers can read them before they are set.
		java.util.Arrays.fill(t_arr,"");
		return t_arr;
	}
	public static int length(String[] t_arr) {
		return t_arr.length;
	}
	public static int length(int[] t_arr) {
		return t_arr.length;
	}
	// The bounds are clamped to the string, so a slice never throws.
	public static String slice(String t_str,int t_from,int t_term) {
		int t_len=t_str.length();
		t_from=Math.max(0,Math.min(t_from,t_len));
		// The end is raised to at least the start. slice("piano",3,10) gives "no", and
		// slice("piano",4,2) gives "".
		t_term=Math.max(t_from,Math.min(t_term,t_len));
		return t_str.substring(t_from,t_term);
	}
}
