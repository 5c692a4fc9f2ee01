/*
 * Checks that two generators built with the same seed give identical draws, each between 0 and n,
 * and that probability 1 or 0 forces n or 0 and true or false in every method.
 */
package evsadex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BinominalProbGeneratorTest {

    @Test
    public void sameSeedGivesSameDrawsBetweenZeroAndN() {
        BinominalProbGenerator a = new BinominalProbGenerator(7);
        BinominalProbGenerator b = new BinominalProbGenerator(7);
        for (int i = 0; i < 50; i++) {
            double x = a.getNext(10, 0.4);
            // A delta of 0 requires the two draws to match exactly, not just approximately.
            assertEquals(x, b.getNext(10, 0.4), 0);
            assertTrue(x >= 0 && x <= 10);
        }
    }

    @Test
    public void probabilitiesOneAndZero() {
        // No seed is needed here, because probability 1 or 0 must give the same result on every
        // call.
        BinominalProbGenerator g = new BinominalProbGenerator();
        assertEquals(10, g.getNext(10, 1), 0);
        assertEquals(0, g.getNext(10, 0), 0);
        assertTrue(g.getNextBoolean(1));
        assertFalse(g.getNextBoolean(0));
        assertTrue(g.getRandomBoolean_old(1));
        assertFalse(g.getRandomBoolean_old(0));
    }
}
