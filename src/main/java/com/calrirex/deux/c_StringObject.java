package com.calrirex.deux;

/**
 * Holds one string value, empty until m_StringObject_new3 sets it; c_StringArrayList stores these.
 */
class c_StringObject
{
	String m_value;
	public c_StringObject() {
		this.m_value="";
	}
	public final c_StringObject m_StringObject_new3(String t_value) {
		this.m_value=t_value;
		return this;
	}
}
