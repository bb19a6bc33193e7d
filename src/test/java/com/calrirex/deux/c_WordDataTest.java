/*
 * Tests c_WordData on its own: keeping two words, splitting them into chunks, completeness checks,
 * guessing, buying chunks and resetting.
 */
package com.calrirex.deux;

import static org.junit.Assert.*;
import org.junit.Test;

public class c_WordDataTest
{
	/**
	 * Builds a puzzle from a type, a clue and words; the photo path is left unset.
	 */
	static c_WordData g_make(String t_type,String t_clue,String... t_words) {
		c_WordData t_data=new c_WordData().m_WordData_new();
		t_data.m_type=t_type;
		t_data.m_clue=t_clue;
		for(String t_word : t_words){
			t_data.p_addWord(t_word);
		}
		return t_data;
	}
	@Test
	public void makingAPuzzle() {
		c_WordData t_data=g_make("t","clue","piano","key","third");
		// Only the first two words are kept.
		assertArrayEquals(new String[]{"piano","key"},t_data.m_words);
		// "piano" splits into two-letter chunks pi, an and o, the last one shorter.
		assertEquals(3,t_data.m_syllables[0].p_Size());
		assertEquals("pi",t_data.m_syllables[0].p_GetString(0));
		assertEquals("an",t_data.m_syllables[0].p_GetString(1));
		assertEquals("o",t_data.m_syllables[0].p_GetString(2));
	}
	@Test
	public void checkingAPuzzle() {
		assertTrue(g_make("t","clue","piano").p_isMissingAWord());
		assertFalse(g_make("t","clue","piano","key").p_isMissingAWord());
		assertTrue(g_make("t","","piano","key").p_isMissingClue());
		assertFalse(g_make("t","clue","piano","key").p_isMissingClue());
		// A photo puzzle needs no clue text.
		assertFalse(g_make("p","","piano","key").p_isMissingClue());
	}
	@Test
	public void guessing() {
		c_WordData t_data=g_make("t","clue","echo","echo");
		assertEquals(-1,t_data.p_findMatchAndMakeSolved("eco"));
		assertEquals(0,t_data.p_findMatchAndMakeSolved("echo"));
		assertFalse(t_data.p_isSolved());
		assertEquals(1,t_data.p_findMatchAndMakeSolved("echo"));
		assertTrue(t_data.p_isSolved());
	}
	@Test
	public void buyingChunks() {
		c_WordData t_data=g_make("t","clue","piano","key");
		// Three purchases reveal the three chunks of "piano"; the fourth leaves it at all five
		// letters.
		for(int t_i=0;t_i<4;t_i=t_i+1){
			t_data.p_increasePurchaseCountFor(0);
		}
		assertEquals("piano",t_data.p_getPurchasedLetters(0));
		assertEquals(5,t_data.p_getPurchasedLetterCount(0));
	}
	@Test
	public void resetting() {
		c_WordData t_data=g_make("t","clue","piano","key");
		// Reset zeroes the bought letters as well as the solved state.
		t_data.p_increasePurchaseCountFor(1);
		t_data.p_findMatchAndMakeSolved("piano");
		t_data.p_findMatchAndMakeSolved("key");
		t_data.p_clearSolvedStatus();
		assertFalse(t_data.p_isSolved());
		assertEquals(0,t_data.p_getPurchasedLetterCount(1));
	}
}
