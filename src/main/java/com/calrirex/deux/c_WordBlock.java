/*
 * Lays out one puzzle entry as a background strip, a clue on one side and two word lines beside
 * it, then binds it to a c_WordData. Guesses go to that data, and the line that matches is
 * revealed. A line can also be redrawn from the data's solved flag or purchased count. Build it
 * with m_WordBlock_new first, because the other methods use the children it creates.
 */
package com.calrirex.deux;

class c_WordBlock extends c_Node2d
{
	c_Sprite m_bg;
	c_Clue m_clue;
	c_WordLine[] m_lines;
	c_WordData m_wordData;
	public c_WordBlock() {
		super();
		this.m_bg = null;
		this.m_clue = null;
		this.m_lines = new c_WordLine[]{null,null};
		this.m_wordData = null;
	}
	public final c_WordBlock m_WordBlock_new(float t_w,float t_h,boolean t_bOnTheRight) {
		super.m_Node2d_new();
		this.p_setSize(t_w,t_h,true,true);
		this.m_bg=new c_Sprite().m_Sprite_new(c_ImageManager.m_getCached("bg_tile_white.png",1));
		// The background spans the full width but only 65% of the height, centered in the block.
		this.m_bg.p_setSize(t_w,t_h*0.65f,true,true);
		this.m_bg.p_setPosition(t_w*0.5f,t_h*0.5f);
		this.p_addChild(this.m_bg);
		this.m_clue=new c_Clue().m_Clue_new(t_h,t_bOnTheRight);
		if(t_bOnTheRight) {
			this.m_clue.p_setPosition(t_w-this.m_clue.p_width()*0.5f,t_h*0.5f);
		} else {
			this.m_clue.p_setPosition(this.m_clue.p_width()*0.5f,t_h*0.5f);
		}
		this.p_addChild(this.m_clue);
		// Two lines stacked around the vertical center: the first above, the second below
		for(int t_i=0;t_i<2;t_i=t_i+1){
			this.m_lines[t_i]=new c_WordLine().m_WordLine_new(t_w,t_h*0.25f);
			this.m_lines[t_i].p_setAnchorPoint(0.5f,1-t_i);
			if(t_bOnTheRight) {
				// Lines are centered in the width the clue leaves free. With w=400 and a clue 100
				// wide, x is 150 when the clue is on the right and 250 when it is on the left.
				this.m_lines[t_i].p_setPosition((t_w-this.m_clue.p_width())*0.5f,t_h*0.5f);
			} else {
				this.m_lines[t_i].p_setPosition(t_w-(t_w-this.m_clue.p_width())*0.5f,t_h*0.5f);
			}
			this.p_addChild(this.m_lines[t_i]);
		}
		return this;
	}
	public final c_WordBlock m_WordBlock_new2() {
		super.m_Node2d_new();
		return this;
	}
	public final boolean p_initWith2(c_WordData t_newData) {
		// A new entry is refused while the current one still has an unsolved word. The caller gets
		// false and nothing changes.
		if(this.m_wordData!=null && !this.m_wordData.p_isSolved()){
			return false;
		}
		this.m_wordData=t_newData;
		this.m_clue.p_setClue(this.m_wordData);
		for(int t_i=0;t_i<2;t_i=t_i+1){
			this.m_lines[t_i].p_initWith3(t_newData.m_words[t_i],t_newData.p_getPurchasedLetterCount(t_i));
			// Solved words show in full; the others show only the letters of their purchased
			// syllables.
			if(t_newData.m_status[t_i]==1){
				this.m_lines[t_i].p_showLetters(t_newData.m_words[t_i].length());
			}
		}
		return true;
	}
	public final int p_findMatchAndMakeSolved(String t_theWord) {
		if(this.m_wordData==null){
			return -1;
		}
		int t_line=this.m_wordData.p_findMatchAndMakeSolved(t_theWord);
		// A negative result means no unsolved word matched, so no line changes.
		if(t_line>=0){
			this.m_lines[t_line].p_showLetters(t_theWord.length());
		}
		return t_line;
	}
	public final void p_updateWordLine(int t_index) {
		// Call this only after p_initWith2 has set m_wordData.
		if(this.m_wordData.m_status[t_index]==1){
			this.m_lines[t_index].p_showLetters(this.m_wordData.m_words[t_index].length());
		}else{
			this.m_lines[t_index].p_showLetters(this.m_wordData.p_getPurchasedLetterCount(t_index));
		}
	}
}
