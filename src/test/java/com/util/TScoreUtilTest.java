package com.util;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// Expected values worked out by hand: a whole score's cumulative frequency is the count
// below it plus half its own, pr = |cf% - 50| / 100, z is that of the table row before
// the first row at or above pr, negative below the median, and T = 50 + 10z.
public class TScoreUtilTest {

	/**
	 * The expected T values must come out of the table to within rounding: for example, 50 + 10 ×
	 * -1.15 = 38.5.
	 */
	private static final double DELTA = 1e-9;

	@Test
	public void givesEveryWholeScoreItsTScore() {
		Map<Integer, Double> tscores = TScoreUtil.getTscore(Arrays.asList(40.0, 50.0, 50.0, 60.0));

		List<Integer> keys = new ArrayList<Integer>();
		for (int score = 40; score <= 60; score++) {
			keys.add(score);
		}
		// The keys must be every whole number from the lowest to the highest score, in order, gaps
		// included.
		assertEquals(keys, new ArrayList<Integer>(tscores.keySet()));
		// 50: cf 1 + 2/2 = 2 of 4 is 50%, pr 0, the first row (0.0) has no row before: z 0
		assertEquals(50.0, tscores.get(50), DELTA);
		// 40: cf 0.5 of 4 is 12.5%, pr 0.375; first row at or above is 0.377 (1.16), the one before 1.15
		assertEquals(38.5, tscores.get(40), DELTA);
		// 60: cf 3.5 of 4 is 87.5%, pr 0.375 above the median
		assertEquals(61.5, tscores.get(60), DELTA);
		// 45: no entries, cf 1 of 4 is 25%, pr 0.25; first row at or above is 0.2517 (0.68), before it 0.67
		assertEquals(43.3, tscores.get(45), DELTA);
	}

	@Test
	public void cutsFractionsDown() {
		Map<Integer, Double> tscores = TScoreUtil.getTscore(Arrays.asList(40.0, 59.9));

		// 59.9 counts as 59: the keys stop there, and its cf 1.5 of 2 is 75%, pr 0.25, z 0.67
		assertEquals(Integer.valueOf(59), Collections.max(tscores.keySet()));
		// 40 to 59 inclusive makes 20 keys.
		assertEquals(20, tscores.size());
		assertEquals(56.7, tscores.get(59), DELTA);
	}

	@Test
	public void goesOnPastAThousandScores() {
		// 1001 scores push the top score's pr close to 0.5, far down the table.
		List<Double> scores = new ArrayList<Double>(Collections.nCopies(1000, 50.0));
		scores.add(60.0);
		// 60: cf 1000 + 1/2 of 1001 is 99.95%, pr 0.4995005; first row at or above is 0.4996 (3.35), before it 3.3
		assertEquals(83.0, TScoreUtil.getTscore(scores).get(60), DELTA);
	}

	@Test
	public void givesOneScoreAloneTheMean() {
		// cf 0.5 of 1 is 50%, pr 0
		assertEquals(Collections.singletonMap(72, 50.0), TScoreUtil.getTscore(Arrays.asList(72.4)));
	}

	/**
	 * An empty list has no lowest or highest score, so this expects an exception rather than an
	 * empty map.
	 */
	@Test(expected = java.util.NoSuchElementException.class)
	public void throwsOnNoScores() {
		TScoreUtil.getTscore(new ArrayList<Double>());
	}
}
