/*
 * Caches images by resource path in a static map, so repeated calls for one path return the same
 * BufferedImage object; c_WordBlockTest checks this with assertSame.
 */
package com.calrirex.deux;

/**
 * Loads each image of the game's data once and hands out the same image after that.
 */
class c_ImageManager
{
	static java.util.HashMap<String,java.awt.image.BufferedImage> m_cache=new java.util.HashMap<String,java.awt.image.BufferedImage>();
	public static java.awt.image.BufferedImage m_getCached(String t_path,int t_flags) {
		java.awt.image.BufferedImage t_image=m_cache.get(t_path);
		if(t_image==null){
			try{
				t_image=javax.imageio.ImageIO.read(c_ImageManager.class.getResource("/"+t_path));
			}catch(java.io.IOException t_e){
				// The IOException is wrapped unchecked so callers need not declare it.
				throw new RuntimeException(t_e);
			}
			m_cache.put(t_path,t_image);
		}
		return t_image;
	}
}
