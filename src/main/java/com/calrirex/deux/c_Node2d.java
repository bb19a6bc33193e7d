/*
 * Base node that stores a size, a position, an anchor and child nodes; the m_..._new methods
 * return this so subclass initialisers can chain.
 */
package com.calrirex.deux;

/**
 * A scene node: its size, its anchor point's position in its parent, and its children. No
 * renderer draws it; the node keeps what one would draw.
 */
class c_Node2d
{
	float m_x;
	float m_y;
	float m_width;
	float m_height;
	float m_anchorX;
	float m_anchorY;
	java.util.ArrayList<c_Node2d> m_children;
	public c_Node2d() {
		// By default a node is anchored at its centre.
		this.m_anchorX=0.5f;
		this.m_anchorY=0.5f;
		this.m_children=new java.util.ArrayList<c_Node2d>();
	}
	public final c_Node2d m_Node2d_new() {
		return this;
	}
	/**
	 * The flags choose which dimensions change; a false flag keeps the old value.
	 */
	public final void p_setSize(float t_w,float t_h,boolean t_bWidth,boolean t_bHeight) {
		if(t_bWidth){
			this.m_width=t_w;
		}
		if(t_bHeight){
			this.m_height=t_h;
		}
	}
	public final void p_resizeBy2(float t_scale,boolean t_bWidth,boolean t_bHeight) {
		// A 100×50 node scaled by 2 with only the width flag becomes 200×50.
		this.p_setSize(this.m_width*t_scale,this.m_height*t_scale,t_bWidth,t_bHeight);
	}
	public final void p_setPosition(float t_x,float t_y) {
		this.m_x=t_x;
		this.m_y=t_y;
	}
	public final void p_setAnchorPoint(float t_ax,float t_ay) {
		this.m_anchorX=t_ax;
		this.m_anchorY=t_ay;
	}
	public final void p_addChild(c_Node2d t_child) {
		this.m_children.add(t_child);
	}
	public final float p_width() {
		return this.m_width;
	}
	public final float p_height() {
		return this.m_height;
	}
}
