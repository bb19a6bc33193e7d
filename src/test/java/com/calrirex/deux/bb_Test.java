/*
 * Runs main on a temporary puzzle file with a scripted standard input, captures standard output
 * and compares it with the whole expected transcript.
 */
package com.calrirex.deux;

import static org.junit.Assert.*;
import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class bb_Test
{
	@Test
	public void playingFromTheConsole() throws IOException {
		Path t_file=Files.createTempFile("puzzles",".txt");
		// Puzzle 2 lacks a clue and its first word, so it is skipped; puzzle 3 is a photo puzzle.
		Files.writeString(t_file,"1|t||Plays a tune|piano|key\n2|t||||word\n3|p|photo_moon.png||moon|light\n");
		InputStream t_stdin=System.in;
		PrintStream t_stdout=System.out;
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		// The script buys a hint, is refused "next", solves both words, moves on, buys a hint,
		// misses with "lamp" and resets.
		System.setIn(new ByteArrayInputStream("hint 1\nnext\npiano\nkey\nnext\nhint 2\nlamp\nreset\n".getBytes()));
		System.setOut(new PrintStream(t_out,true));
		try{
			bb_.main(new String[]{t_file.toString()});
		}finally{
			System.setIn(t_stdin);
			System.setOut(t_stdout);
		}
		// After reset the bought "li" disappears, so the last line shows only dots.
		String t_expected="""
			Skipped incomplete puzzle 2
			Plays a tune | . . . . . | . . .
			Bought: pi
			Plays a tune | pi . . . | . . .
			Solve this puzzle first.
			Plays a tune | pi . . . | . . .
			Match!
			Plays a tune | piano | . . .
			Match! Puzzle solved.
			Plays a tune | piano | key
			photo photo_moon.png | . . . . | . . . . .
			Bought: li
			photo photo_moon.png | . . . . | li . . .
			No match.
			photo photo_moon.png | . . . . | li . . .
			photo photo_moon.png | . . . . | . . . . .
			""";
		// Removing carriage returns lets the comparison pass where println writes CRLF.
		assertEquals(t_expected,t_out.toString().replace("\r",""));
	}
}
