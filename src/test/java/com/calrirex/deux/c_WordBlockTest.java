/*
 * Tests the layout of the clue and word lines on a 400×100 block, the refusal to change to an
 * unsolved-ahead puzzle, and guesses made through the block.
 */
package com.calrirex.deux;

import static org.junit.Assert.*;
import org.junit.Test;

public class c_WordBlockTest
{
	static String g_text(c_WordBlock t_block,int t_line) {
		return t_block.m_lines[t_line].m_wordLabel.m_text;
	}
	@Test
	public void showingAPuzzle() {
		// With the clue on the right, its 100-wide square is centred at 400 − 50 = 350, and the
		// lines at the middle of the remaining 0..300, which is 150.
		c_WordBlock t_right=new c_WordBlock().m_WordBlock_new(400.0f,100.0f,true);
		assertEquals(350.0f,t_right.m_clue.m_x,0.001f);
		assertEquals(150.0f,t_right.m_lines[0].m_x,0.001f);
		c_WordBlock t_block=new c_WordBlock().m_WordBlock_new(400.0f,100.0f,false);
		// With the clue on the left, the lines are centred in 100..400, at (100+400)/2 = 250.
		assertEquals(50.0f,t_block.m_clue.m_x,0.001f);
		assertEquals(250.0f,t_block.m_lines[1].m_x,0.001f);
		assertEquals(1.0f,t_block.m_lines[0].m_anchorY,0.001f);
		assertEquals(0.0f,t_block.m_lines[1].m_anchorY,0.001f);
		c_WordData t_data=c_WordDataTest.g_make("t","Plays a tune","piano","key");
		assertTrue(t_block.p_initWith2(t_data));
		assertEquals("Plays a tune",((c_Label)t_block.m_clue.m_children.get(0)).m_text);
		assertEquals(". . . . .",g_text(t_block,0));
		c_WordData t_photo=c_WordDataTest.g_make("p","","moon","light");
		t_photo.m_photoPath="photo_moon.png";
		// While the shown puzzle is unsolved the switch is refused and the clue stays unchanged.
		assertFalse(t_block.p_initWith2(t_photo));
		assertEquals("Plays a tune",((c_Label)t_block.m_clue.m_children.get(0)).m_text);
		t_data.p_findMatchAndMakeSolved("piano");
		t_data.p_findMatchAndMakeSolved("key");
		assertTrue(t_block.p_initWith2(t_photo));
		// The sprite's image is the very object the cache returns for that path.
		assertSame(c_ImageManager.m_getCached("photo_moon.png",1),((c_Sprite)t_block.m_clue.m_children.get(0)).m_image);
		t_photo.p_findMatchAndMakeSolved("moon");
		t_photo.p_findMatchAndMakeSolved("light");
		assertTrue(t_block.p_initWith2(t_data));
		assertEquals("key",g_text(t_block,1));
	}
	@Test
	public void guessingOnTheBlock() {
		c_WordBlock t_block=new c_WordBlock().m_WordBlock_new(400.0f,100.0f,false);
		// With no puzzle loaded, a guess returns -1.
		assertEquals(-1,t_block.p_findMatchAndMakeSolved("key"));
		t_block.p_initWith2(c_WordDataTest.g_make("t","clue","piano","key"));
		// A prefix is not a match; only the whole word counts.
		assertEquals(-1,t_block.p_findMatchAndMakeSolved("pian"));
		assertEquals(1,t_block.p_findMatchAndMakeSolved("key"));
		assertEquals("key",g_text(t_block,1));
	}
}
