/*
 * A node that holds text and its font; its size is set once, from the font, when it is created.
 */
package com.calrirex.deux;

/**
 * A line of text; its height is the font's size times its scale.
 */
class c_Label extends c_Node2d
{
	String m_text;
	java.awt.Font m_font;
	public c_Label() {
		super();
		this.m_text="";
		this.m_font=null;
	}
	public final c_Label m_Label_new(String t_text,java.awt.Font t_font,float t_scale,int t_align,boolean t_b1,boolean t_b2,float t_f1,float t_f2) {
		super.m_Node2d_new();
		this.m_text=t_text;
		this.m_font=t_font;
		// Width stays 0 and height is the font size times the scale, for example 32 × 1.0 = 32.
		this.p_setSize(0.0f,t_font.getSize()*t_scale,true,true);
		return this;
	}
	/**
	 * Only the text changes; the size set at creation stays.
	 */
	public final void p_setText(String t_text) {
		this.m_text=t_text;
	}
}
