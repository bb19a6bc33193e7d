/*
 * Displays one answer word as a label that reveals a prefix of its letters. p_initWith3 stores the
 * word and draws the first count; later p_showLetters calls redraw the same word.
 */
package com.calrirex.deux;

class c_WordLine extends c_Node2d
{
	c_Label m_wordLabel;
	String m_word;
	public c_WordLine() {
		super();
		this.m_wordLabel = null;
		this.m_word = "";
	}
	public final c_WordLine m_WordLine_new(float t_w,float t_h) {
		super.m_Node2d_new();
		this.p_setSize(t_w,t_h,true,true);
		this.m_wordLabel=new c_Label().m_Label_new("",bb_.g_mediumFont,1.0f,1,false,false,0.0f,0.0f);
		// Scales the label so its height is 90% of the line's height.
		float t_scale=t_h*0.9f/this.m_wordLabel.p_height();
		this.m_wordLabel.p_resizeBy2(t_scale,true,true);
		this.m_wordLabel.p_setPosition(t_w*0.5f,t_h*0.53f);
		this.p_addChild(this.m_wordLabel);
		return this;
	}
	public final c_WordLine m_WordLine_new2() {
		super.m_Node2d_new();
		return this;
	}
	// Shows the first t_count letters and a dot for each hidden letter
	public final void p_showLetters(int t_count) {
		String t_text=bb_std_lang.slice(this.m_word,0,t_count);
		for(int t_i=t_count;t_i<this.m_word.length();t_i=t_i+1){
			// For "hello" with count 2 the label reads "he . . .". With count 0 it reads ". . . .
			// .", with no space before the first dot.
			if(t_text.length()>0){
				t_text=t_text+" ";
			}
			t_text=t_text+".";
		}
		this.m_wordLabel.p_setText(t_text.trim());
	}
	public final void p_initWith3(String t_theWord,int t_purchasedCount) {
		this.m_word=t_theWord;
		this.p_showLetters(t_purchasedCount);
	}
}
