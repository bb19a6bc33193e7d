/*
 * Holds one puzzle entry: two answer words with their two-letter syllable splits, a clue, and a
 * solved flag and purchased-syllable count for each word. p_addWord fills in the words, and
 * p_findMatchAndMakeSolved marks a guessed word solved. Hint purchases advance a word's syllable
 * count, from which the revealed letters and their count are derived. p_clearSolvedStatus resets
 * both the flags and the counts.
 */
package com.calrirex.deux;

class c_WordData
{
	String m_id;
	String m_type;
	String m_photoPath;
	String[] m_words;
	c_StringArrayList[] m_syllables;
	String m_clue;
	/**
	 * A value of 1 means solved; p_clearSolvedStatus sets 0.
	 */
	int[] m_status;
	/**
	 * Counts purchased syllables, not letters, for each word.
	 */
	int[] m_purchasedCount;
	/**
	 * Stays -1 until the first purchase.
	 */
	int m_lastPurchaseIndex;
	public c_WordData() {
		this.m_id="";
		this.m_type="";
		this.m_photoPath="";
		this.m_words=bb_std_lang.stringArray(2);
		this.m_syllables=new c_StringArrayList[]{null,null};
		this.m_clue="";
		this.m_status=new int[2];
		this.m_purchasedCount=new int[2];
		this.m_lastPurchaseIndex=-1;
	}
	public final c_WordData m_WordData_new() {
		return this;
	}
	public final void p_addWord(String t_theWord) {
		// Fills the first empty slot. When both words are already set, the word is dropped and no
		// syllables are built.
		int t_spot=-1;
		for(int t_i=0;t_i<bb_std_lang.length(this.m_words);t_i=t_i+1){
			if(this.m_words[t_i].length()==0){
				this.m_words[t_i]=t_theWord;
				t_spot=t_i;
				break;
			}
		}
		if(t_spot>=0){
			// Split the word into chunks of two letters; an odd trailing letter forms its own chunk
			this.m_syllables[t_spot]=new c_StringArrayList().m_StringArrayList_new();
			int t_j=0;
			// For example, "hello" becomes "he", "ll", "o".
			while(t_j<t_theWord.length()){
				if(t_j+1<t_theWord.length()){
					this.m_syllables[t_spot].p_Add7(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(t_theWord,t_j,t_j+2)));
				}else{
					this.m_syllables[t_spot].p_Add7(new c_StringObject().m_StringObject_new3(bb_std_lang.slice(t_theWord,t_j,t_j+1)));
				}
				t_j+=2;
			}
		}
	}
	public final boolean p_isMissingClue() {
		return this.m_type.compareTo("t")==0 && this.m_clue.length()==0;
	}
	public final boolean p_isMissingAWord() {
		for(int t_i=0;t_i<bb_std_lang.length(this.m_words);t_i=t_i+1){
			if(this.m_words[t_i].length()==0){
				return true;
			}
		}
		return false;
	}
	public final void p_clearSolvedStatus() {
		for(int t_i=0;t_i<2;t_i=t_i+1){
			this.m_status[t_i]=0;
			this.m_purchasedCount[t_i]=0;
		}
	}
	public final boolean p_isSolved() {
		for(int t_i=0;t_i<bb_std_lang.length(this.m_status);t_i=t_i+1){
			if(this.m_status[t_i]!=1){
				return false;
			}
		}
		return true;
	}
	public final int p_getPurchasedLetterCount(int t_index) {
		int t_count=0;
		// Sums the lengths of the purchased syllables, so two purchases on "hello" give 4 letters.
		// The word at this index must have been added first.
		for(int t_i=0;t_i<this.m_purchasedCount[t_index];t_i=t_i+1){
			t_count+=this.m_syllables[t_index].p_GetString(t_i).length();
		}
		return t_count;
	}
	public final int p_findMatchAndMakeSolved(String t_theWord) {
		for(int t_i=0;t_i<bb_std_lang.length(this.m_status);t_i=t_i+1){
			// Solved words are skipped, so if both words are equal, the first guess solves index 0
			// and a repeat solves index 1.
			if(this.m_status[t_i]!=1 && this.m_words[t_i].compareTo(t_theWord)==0){
				this.m_status[t_i]=1;
				return t_i;
			}
		}
		return -1;
	}
	public final void p_increasePurchaseCountFor(int t_index) {
		// The count stops at the number of syllables, but the index is still recorded as the last
		// purchase.
		if(this.m_purchasedCount[t_index]<this.m_syllables[t_index].p_Size()){
			this.m_purchasedCount[t_index]+=1;
		}
		this.m_lastPurchaseIndex=t_index;
	}
	public final String p_getPurchasedLetters(int t_index) {
		String t_letters="";
		for(int t_i=0;t_i<this.m_purchasedCount[t_index];t_i=t_i+1){
			t_letters=t_letters+this.m_syllables[t_index].p_GetString(t_i);
		}
		return t_letters;
	}
}
