/*
 * Shows a list of points as a scatter plot in a Swing frame using JFreeChart, taking each point's
 * x and y from the two array indices given in pos. The constructor builds dataset, chart and panel
 * in that order; a new JFrame starts hidden, so it still needs sizing and showing.
 */
package tormevio;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartPanel;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class CreateScatter extends JFrame {

    private static final long serialVersionUID = 6294689542092367723L;

    /**
     * Creates a chart.
     *
     * @param title  the frame title.
     */
    public CreateScatter(final String title, ArrayList<double[]> points, int[] pos) {

        super(title);
        final XYDataset dataset = createDataset(points, pos);
        final JFreeChart chart = ChartFactory.createScatterPlot(
            title,
            "X-Axis-sizeBox", "Y-Axis-countBox", dataset
        );
        
        final XYPlot plot = chart.getXYPlot();

        plot.setBackgroundPaint(new Color(0xffe4c4));

        final ChartPanel panel = new ChartPanel(chart);
        setContentPane(panel);

    }
    /**
     * Creates a dataset from the given points.
     *
     * @return the dataset.
     */
    private XYDataset createDataset(ArrayList<double[]> points, int[] pos) {
        final XYSeriesCollection dataset = new XYSeriesCollection();
        
        final XYSeries series1 = new XYSeries("num box");
        for(double[] point : points){
            // pos[0] and pos[1] pick which entries of each point become x and y, so every point
            // must be long enough for both indices; all points share one series.
            series1.add(point[pos[0]], point[pos[1]]);
        }

        
        dataset.addSeries(series1);

        return dataset;
        
    }

}
