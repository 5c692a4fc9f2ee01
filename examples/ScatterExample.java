/*
 * Draws 500 binomial counts with n 40 and p 0.5 from a generator seeded with 42, and groups them
 * into a 10-row table of bin start and count. It prints each row, then opens a scatter window that
 * plots column 0 against column 1.
 */
import java.util.ArrayList;

import javax.swing.JFrame;

import evsadex.BinominalProbGenerator;
import evsadex.Frequency;
import tormevio.CreateScatter;

/** Draws seeded binomial counts, prints their frequency table and shows it as a scatter plot. */
public class ScatterExample {

    public static void main(String[] args) {
        BinominalProbGenerator generator = new BinominalProbGenerator(42);
        ArrayList<Double> values = new ArrayList<>();
        for (int i = 0; i < 500; i++) values.add(generator.getNext(40, 0.5));

        // False keeps absolute counts, whereas true would give each bin's share of the 500 values.
        ArrayList<double[]> table = Frequency.getListFrequencyRel(values, 10, false);
        for (double[] bin : table) System.out.println(bin[0] + " " + bin[1]);

        CreateScatter frame = new CreateScatter("Binomial counts", table, new int[]{0, 1});
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setSize(640, 480);
        frame.setVisible(true);
    }
}
