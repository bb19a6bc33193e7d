/*
 * A node that holds one image, its size taken from the image at creation.
 */
package com.calrirex.deux;

/**
 * A node that shows one image, as big as the image until resized.
 */
class c_Sprite extends c_Node2d
{
	java.awt.image.BufferedImage m_image;
	public c_Sprite() {
		super();
		this.m_image=null;
	}
	public final c_Sprite m_Sprite_new(java.awt.image.BufferedImage t_image) {
		super.m_Node2d_new();
		this.m_image=t_image;
		// Pixel size first; c_Clue then stretches a photo to its square.
		this.p_setSize(t_image.getWidth(),t_image.getHeight(),true,true);
		return this;
	}
}
