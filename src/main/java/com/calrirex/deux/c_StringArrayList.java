/*
 * Wraps an ArrayList of c_StringObject, adding at the end and reading values back by index.
 */
package com.calrirex.deux;

/**
 * An ordered list of c_StringObject.
 */
class c_StringArrayList
{
	java.util.ArrayList<c_StringObject> m_items;
	public c_StringArrayList() {
		this.m_items=new java.util.ArrayList<c_StringObject>();
	}
	public final c_StringArrayList m_StringArrayList_new() {
		return this;
	}
	public final void p_Add7(c_StringObject t_item) {
		this.m_items.add(t_item);
	}
	public final String p_GetString(int t_index) {
		// An index outside 0 to size−1 throws IndexOutOfBoundsException from the ArrayList.
		return this.m_items.get(t_index).m_value;
	}
	public final int p_Size() {
		return this.m_items.size();
	}
}
