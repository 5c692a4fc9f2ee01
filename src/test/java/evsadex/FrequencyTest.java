/*
 * Checks frequency tables built from five values. They are binned over the data's own range or
 * over a given range, and each row holds a bin start with its count or share. Maps give the same
 * pairs keyed by bin start. Cumulative tables keep running totals, and boolean flags choose shares
 * over counts and natural logs of both columns.
 */
package evsadex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FrequencyTest {

    // min 1, max 5, two bins [1, 3) and [3, 5]: the last bin holds the maximum.
    private final ArrayList<Double> vals = new ArrayList<>(Arrays.asList(1.0, 2.0, 2.0, 3.0, 5.0));

    /**
     * Compares the row count first, then each row element by element within 1e-12.
     */
    private static void assertRows(double[][] expected, ArrayList<double[]> actual) {
        assertEquals(expected.length, actual.size());
        for (int i = 0; i < expected.length; i++) assertArrayEquals(expected[i], actual.get(i), 1e-12);
    }

    /**
     * Reads its arguments as alternating bin start and count, so an odd number of values would
     * index past the end.
     */
    private static Map<Double, Double> map(double... keysAndCounts) {
        Map<Double, Double> m = new HashMap<>();
        for (int i = 0; i < keysAndCounts.length; i += 2) m.put(keysAndCounts[i], keysAndCounts[i + 1]);
        return m;
    }

    @Test
    public void frequencyOverDataRange() {
        assertRows(new double[][]{{1, 3}, {3, 2}}, Frequency.getListFrequencyRel(vals, 2, false));
        assertRows(new double[][]{{1, 0.6}, {3, 0.4}}, Frequency.getListFrequencyRel(vals, 2, true));
        assertRows(new double[][]{{1, 3}, {3, 2}}, Frequency.getListFrequencyRel(vals, 2, false, false));
        // With logs on, bin start 1 becomes ln 1 = 0, and counts 3 and 2 become ln 3 and ln 2.
        assertRows(new double[][]{{0, Math.log(3)}, {Math.log(3), Math.log(2)}},
            Frequency.getListFrequencyRel(vals, 2, false, true));
        // Shares 3/5 and 2/5 are logged as ln 0.6 and ln 0.4.
        assertRows(new double[][]{{0, Math.log(0.6)}, {Math.log(3), Math.log(0.4)}},
            Frequency.getListFrequencyRel(vals, 2, true, true));
        assertEquals(map(1, 3, 3, 2), Frequency.getMapFrequencyRel(vals, 2));
        ArrayList<Double> same = new ArrayList<>(Arrays.asList(4.0, 4.0));
        // Equal values leave a zero-width range: both bins start at 4, and both values land in the
        // last bin, giving shares 0 and 1.
        assertRows(new double[][]{{4, 0}, {4, 1}}, Frequency.getListFrequencyRel(same, 2, true));
    }

    @Test
    public void frequencyOverGivenRangeLeavesOutsideValuesOut() {
        // Range 2 to 4 in two bins starts them at 2 and 3, which holds 2.0 twice and 3.0 once,
        // while 1.0 and 5.0 are left out.
        assertRows(new double[][]{{2, 2}, {3, 1}}, Frequency.getListFrequencyAss(vals, 2, 2, 4, false));
        // Shares are still divided by all five values (2/5 = 0.4, 1/5 = 0.2), so here they sum to
        // 0.6.
        assertRows(new double[][]{{2, 0.4}, {3, 0.2}}, Frequency.getListFrequencyAss(vals, 2, 2, 4, true));
        assertEquals(map(2, 2, 3, 1), Frequency.getMapFrequencyAss(vals, 2, 2, 4));
    }

    @Test
    public void cumulativeDistribution() {
        ArrayList<double[]> table = new ArrayList<>(Arrays.asList(new double[]{1, 3}, new double[]{3, 1}));
        // The one-argument form replaces x with the row index 0, 1, and counts 3 and 1 become
        // running totals 3 and 4.
        assertRows(new double[][]{{0, 3}, {1, 4}}, Frequency.getCumulativeDistr(table));
        assertRows(new double[][]{{1, 3}, {3, 4}}, Frequency.getCumulativeDistr(table, false));
        assertRows(new double[][]{{0, Math.log(3)}, {Math.log(3), Math.log(4)}},
            Frequency.getCumulativeDistr(table, true));
    }
}
