/*
 * Checks the diversity measures on small distributions whose base-2 results are known exactly.
 */
package evsadex;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class DiversityIndexTest {

    @Test
    public void shannonEntropyOfFrequenciesAndStrings() {
        // The zero share adds nothing, so two equal halves give exactly one bit.
        assertEquals(1, DiversityIndex.getShannonEntropy(Arrays.asList(0.5, 0.5, 0.0)), 1e-12);
        assertEquals(1, DiversityIndex.getShannonEntropy("aabb"), 1e-12);
        // An empty string must give 0, not NaN.
        assertEquals(0, DiversityIndex.getShannonEntropy(""), 0);
    }

    @Test
    public void simpsonIndex() {
        assertEquals(0.5, DiversityIndex.getSimpsonIndex(Arrays.asList(0.5, 0.5)), 1e-12);
    }

    @Test
    public void renyiEntropy() {
        // Four equal quarters give 2 bits for order 0 and also for order 2.
        assertEquals(2, DiversityIndex.getRenyiEntropy(Arrays.asList(0.25, 0.25, 0.25, 0.25), 0), 1e-12);
        assertEquals(2, DiversityIndex.getRenyiEntropy(Arrays.asList(0.25, 0.25, 0.25, 0.25), 2), 1e-12);
        // Order 2 is minus log2 of the sum of squares, and here 0.25 + 0.0625 + 0.0625 = 0.375.
        assertEquals(-Math.log(0.375) / Math.log(2),
            DiversityIndex.getRenyiEntropy(Arrays.asList(0.5, 0.25, 0.25), 2), 1e-12);
        // With order 1, two equal halves are expected to give 0.
        assertEquals(0, DiversityIndex.getRenyiEntropy(Arrays.asList(0.5, 0.5), 1), 0);
    }
}
