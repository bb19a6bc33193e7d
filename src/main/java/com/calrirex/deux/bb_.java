/*
 * Loads pipe-separated puzzles from the file named by the first argument, or from the bundled
 * puzzles.txt resource, and plays them on one c_WordBlock from console commands. The first puzzle
 * is shown, then standard input is read one line at a time until it ends, and the block is printed
 * after each command. "hint 1" and "hint 2" buy letters for a line, "next" advances only when the
 * block accepts the next puzzle, and "reset" clears progress and redraws both lines. Any other
 * text is a guess. t_current indexes the puzzle list and wraps to the start after the last puzzle.
 */
package com.calrirex.deux;

import java.io.*;
import java.util.ArrayList;

/**
 * The game's module: its font and the console start, which plays the puzzles with commands read
 * from standard input.
 */
public class bb_
{
	/**
	 * Shared by every text clue that c_Clue builds; a label's height comes from this size of 32.
	 */
	static java.awt.Font g_mediumFont=new java.awt.Font(java.awt.Font.SANS_SERIF,java.awt.Font.PLAIN,32);
	// Reads one puzzle a line: id|type|photo|clue|word1|word2
	public static ArrayList<c_WordData> g_loadPuzzles(BufferedReader t_in) throws IOException {
		ArrayList<c_WordData> t_puzzles=new ArrayList<c_WordData>();
		for(String t_line=t_in.readLine();t_line!=null;t_line=t_in.readLine()){
			if(t_line.trim().length()==0){
				continue;
			}
			// The limit of -1 keeps trailing empty fields, so "2|t||||word" gives six fields. A
			// line with fewer than four fields makes the next lines throw
			// ArrayIndexOutOfBoundsException.
			String[] t_fields=t_line.split("\\|",-1);
			c_WordData t_data=new c_WordData().m_WordData_new();
			t_data.m_id=t_fields[0];
			t_data.m_type=t_fields[1];
			t_data.m_photoPath=t_fields[2];
			t_data.m_clue=t_fields[3];
			// Every field after the clue is offered as a word; c_WordDataTest shows that a third
			// word is dropped.
			for(int t_i=4;t_i<t_fields.length;t_i=t_i+1){
				t_data.p_addWord(t_fields[t_i]);
			}
			// The test file's puzzle 2 has an empty clue and an empty first word, so it is
			// reported and left out.
			if(t_data.p_isMissingAWord() || t_data.p_isMissingClue()){
				System.out.println("Skipped incomplete puzzle "+t_data.m_id);
			}else{
				t_puzzles.add(t_data);
			}
		}
		return t_puzzles;
	}
	// Prints what the block shows: the clue, or the photo's name, then the two lines.
	public static void g_show(c_WordBlock t_block) {
		c_WordData t_data=t_block.m_wordData;
		// Only type "t" shows the clue text; every other type shows the photo path.
		System.out.println((t_data.m_type.compareTo("t")==0 ? t_data.m_clue : "photo "+t_data.m_photoPath)+" | "+t_block.m_lines[0].m_wordLabel.m_text+" | "+t_block.m_lines[1].m_wordLabel.m_text);
	}
	public static void main(String[] t_args) throws IOException {
		// A file path is read with FileReader's default charset, while the resource is read as
		// UTF-8.
		Reader t_file=t_args.length>0 ? new FileReader(t_args[0]) : new InputStreamReader(bb_.class.getResourceAsStream("/puzzles.txt"),"UTF-8");
		ArrayList<c_WordData> t_puzzles=g_loadPuzzles(new BufferedReader(t_file));
		c_WordBlock t_block=new c_WordBlock().m_WordBlock_new(400.0f,100.0f,false);
		int t_current=0;
		// There must be at least one loaded puzzle, or get(0) throws IndexOutOfBoundsException.
		t_block.p_initWith2(t_puzzles.get(t_current));
		g_show(t_block);
		BufferedReader t_in=new BufferedReader(new InputStreamReader(System.in));
		for(String t_cmd=t_in.readLine();t_cmd!=null;t_cmd=t_in.readLine()){
			t_cmd=t_cmd.trim();
			c_WordData t_data=t_block.m_wordData;
			if(t_cmd.length()==0){
				continue;
			}else if(t_cmd.equals("hint 1") || t_cmd.equals("hint 2")){
				// charAt(5) is the digit after "hint ", so "hint 2" gives line index 1.
				int t_index=t_cmd.charAt(5)-'1';
				t_data.p_increasePurchaseCountFor(t_index);
				t_block.p_updateWordLine(t_index);
				System.out.println("Bought: "+t_data.p_getPurchasedLetters(t_index));
			}else if(t_cmd.equals("next")){
				// The index moves only when p_initWith2 returns true, which bb_Test shows it
				// refuses while the shown puzzle is unsolved. With two puzzles and t_current 1,
				// the next index is (1+1)%2 = 0.
				if(t_block.p_initWith2(t_puzzles.get((t_current+1)%t_puzzles.size()))){
					t_current=(t_current+1)%t_puzzles.size();
				}else{
					System.out.println("Solve this puzzle first.");
				}
			}else if(t_cmd.equals("reset")){
				// Clearing also zeroes the bought letters (see c_WordDataTest), so both lines are
				// redrawn.
				t_data.p_clearSolvedStatus();
				t_block.p_updateWordLine(0);
				t_block.p_updateWordLine(1);
			}else if(t_block.p_findMatchAndMakeSolved(t_cmd)>=0){
				System.out.println(t_data.p_isSolved() ? "Match! Puzzle solved." : "Match!");
			}else{
				System.out.println("No match.");
			}
			g_show(t_block);
		}
	}
}
