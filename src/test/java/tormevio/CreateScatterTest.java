/*
 * Builds a CreateScatter frame from two three-column points with columns 0 and 2 selected, then
 * inspects the chart inside it. It checks the frame title, the fixed axis labels and a single
 * series whose x and y come from the chosen columns.
 */
package tormevio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.jfree.chart.ChartPanel;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.junit.Test;

public class CreateScatterTest {

    @Test
    public void plotsChosenColumnsOfEachPoint() {
        ArrayList<double[]> points = new ArrayList<>(Arrays.asList(
            new double[]{1, 100, 5}, new double[]{2, 200, 7}));
        CreateScatter frame = new CreateScatter("boxes", points, new int[]{0, 2});
        // Disposing in finally closes the frame even when an assertion fails.
        try {
            assertEquals("boxes", frame.getTitle());
            assertTrue(frame.getContentPane() instanceof ChartPanel);
            XYPlot plot = ((ChartPanel) frame.getContentPane()).getChart().getXYPlot();
            assertEquals("X-Axis-sizeBox", plot.getDomainAxis().getLabel());
            assertEquals("Y-Axis-countBox", plot.getRangeAxis().getLabel());
            XYDataset data = plot.getDataset();
            assertEquals(1, data.getSeriesCount());
            assertEquals(2, data.getItemCount(0));
            // The second point {2, 200, 7} gives x 2 from column 0 and y 7 from column 2, so
            // column 1 is ignored.
            assertEquals(2, data.getXValue(0, 1), 0);
            assertEquals(7, data.getYValue(0, 1), 0);
        } finally {
            frame.dispose();
        }
    }
}
