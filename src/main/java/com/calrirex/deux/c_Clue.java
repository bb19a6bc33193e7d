/*
 * A square node, with the height as its side, that holds exactly one child showing the current
 * clue: a label for type "t", otherwise a sprite from the image cache.
 */
package com.calrirex.deux;

/**
 * A square beside the word lines that shows a puzzle's clue: its text, or its photo.
 */
class c_Clue extends c_Node2d
{
	public final c_Clue m_Clue_new(float t_h,boolean t_bOnTheRight) {
		super.m_Node2d_new();
		this.p_setSize(t_h,t_h,true,true);
		return this;
	}
	// A later clue replaces what the earlier one showed.
	public final void p_setClue(c_WordData t_data) {
		c_Node2d t_shown;
		if(t_data.m_type.compareTo("t")==0){
			t_shown=new c_Label().m_Label_new(t_data.m_clue,bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
		}else{
			t_shown=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached(t_data.m_photoPath,1));
			// Only the photo is stretched to fill the square; the label keeps its font height.
			t_shown.p_setSize(this.m_width,this.m_height,true,true);
		}
		t_shown.p_setPosition(this.m_width*0.5f,this.m_height*0.5f);
		// Clearing before adding keeps one child, which c_WordBlockTest reads as child 0.
		this.m_children.clear();
		this.p_addChild(t_shown);
	}
}
