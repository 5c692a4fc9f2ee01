/*
 * Checks the Tools helpers: value ranges that stop before the maximum, and lists that pair every
 * value of one array with every value of another, in order or shuffled. It also checks repeatable
 * random coordinates and cells kept away from the grid edges, and binomial draws within 0 to n.
 * Last, main must print exactly the first double of a Random seeded with 32.
 */
package tormevio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Test;

public class ToolsTest {

    @Test
    public void rangesLeaveMaxOut() {
        // Steps of 0.25 give 0, 0.25, 0.5 and 0.75, leaving out the maximum 1.
        assertArrayEquals(new double[]{0, 0.25, 0.5, 0.75}, Tools.getArrayVals(0, 1, 0.25), 0);
        // A delta of 0 means each value must equal the literals 0.1, 0.2 and 0.3 exactly.
        assertArrayEquals(new double[]{0.1, 0.2, 0.3}, Tools.getArrayVals(0.1, 0.4, 0.1), 0);
        assertEquals(Arrays.asList(0.0, 0.25, 0.5, 0.75), Tools.getArrayListVals(0, 1, 0.25));
        assertArrayEquals(new int[]{0, 3, 6}, Tools.getArrayValsInt(0, 10, 3));
    }

    @Test
    public void paramsHoldEveryPair() {
        // Unshuffled, the first array varies slowest, so index 1 is {1, 6} and index 2 is {2, 5}.
        ArrayList<double[]> ordered = Tools.getListParams(false, new double[]{1, 2}, new double[]{5, 6});
        assertArrayEquals(new double[]{1, 6}, ordered.get(1), 0);
        assertArrayEquals(new double[]{2, 5}, ordered.get(2), 0);
        Set<String> shuffled = new HashSet<>();
        for (double[] p : Tools.getListParams(true, new double[]{1, 2}, new double[]{5, 6})) {
            shuffled.add(Arrays.toString(p));
        }
        Set<String> ints = new HashSet<>();
        for (int[] p : Tools.getListParamsInt(true, new int[]{1, 2}, new int[]{5, 6})) ints.add(Arrays.toString(p));
        // Comparing as sets ignores the random order but still requires all four pairs to appear.
        assertEquals(new HashSet<>(Arrays.asList("[1.0, 5.0]", "[1.0, 6.0]", "[2.0, 5.0]", "[2.0, 6.0]")), shuffled);
        assertEquals(new HashSet<>(Arrays.asList("[1, 5]", "[1, 6]", "[2, 5]", "[2, 6]")), ints);
    }

    @Test
    public void randomPointsRepeatWithSeedAndKeepAwayFromEdges() {
        int[] grid = {20, 10};
        // Both calls use the same arguments, and the loop below requires their 200 points to match
        // one by one.
        ArrayList<double[]> coords = Tools.getListRandomCoords(5, 200, grid, 2);
        ArrayList<double[]> again = Tools.getListRandomCoords(5, 200, grid, 2);
        ArrayList<int[]> cells = Tools.getListRandomCell(5, 200, grid, 2);
        ArrayList<int[]> cellsAgain = Tools.getListRandomCell(5, 200, grid, 2);
        assertEquals(200, coords.size());
        for (int i = 0; i < 200; i++) {
            assertArrayEquals(coords.get(i), again.get(i), 0);
            assertArrayEquals(cells.get(i), cellsAgain.get(i));
            for (int d = 0; d < 2; d++) {
                // With grid {20, 10} and margin 2, x must lie in [2, 18) and y in [2, 8).
                assertTrue(coords.get(i)[d] >= 2 && coords.get(i)[d] < grid[d] - 2);
                assertTrue(cells.get(i)[d] >= 2 && cells.get(i)[d] < grid[d] - 2);
            }
        }
    }

    @Test
    public void binomialLiesBetweenZeroAndN() {
        for (int i = 0; i < 50; i++) {
            int x = Tools.getBinomial(8, 0.5);
            assertTrue(x >= 0 && x <= 8);
        }
        // A negative n gives 0 even with probability 1.
        assertEquals(0, Tools.getBinomial(-1, 1));
    }

    @Test
    public void mainPrintsFirstDoubleOfSeed32() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Standard output goes to a buffer and is restored in finally, so later tests print
        // normally.
        System.setOut(new PrintStream(buffer));
        try {
            Tools.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // The whole output must equal the number alone, with no line separator after it.
        assertEquals(String.valueOf(new Random(32).nextDouble()), buffer.toString());
    }
}
