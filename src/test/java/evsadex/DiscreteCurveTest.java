/*
 * Checks DiscreteCurve at fixed points: getExponentCurve(0, 1, 2, -1) gives 3, and hyperbolicCurve
 * maps 4 to 0.25 and 0 to positive infinity.
 */
package evsadex;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DiscreteCurveTest {

    @Test
    public void exponentAndHyperbolicCurves() {
        DiscreteCurve curve = new DiscreteCurve();
        assertEquals(3, curve.getExponentCurve(0, 1, 2, -1), 1e-12);
        assertEquals(0.25, curve.hyperbolicCurve(4), 0);
        assertEquals(Double.POSITIVE_INFINITY, curve.hyperbolicCurve(0), 0);
    }
}
