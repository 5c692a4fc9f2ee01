/*
 * Computes diversity measures from frequencies used as given, without normalising: Shannon entropy
 * in bits, also from a string's own character counts, the Simpson sum of squared frequencies, and
 * Rényi entropy of a chosen order.
 */
package evsadex;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** In this class are gathered the methods related to the diversity.
 * 
 */
public class DiversityIndex {
    
    public static double getShannonEntropy(
        Collection<Double> listFrequency
    ){
        double entropy = 0;
        for (Double val : listFrequency){
            double e = Math.log(val) / Math.log(2);
            // log2 of zero is negative infinity, and zero times that is NaN, so setting the factor
            // to 1 makes a zero frequency add nothing.
            if (val == 0) e = 1;
            entropy += val * e;
        }
        // Each term p·log2(p) is at most zero for p in [0, 1], so the absolute value makes the
        // entropy positive.
        return Math.abs(entropy);
    }

    public static double getShannonEntropy(String s) {
        int n = 0;
        Map<Character, Integer> occ = new HashMap<>();

        for (int i = 0; i < s.length(); ++i) {
            char c = s.charAt(i);
            if (occ.containsKey(c)) {
                occ.put(c, occ.get(c) + 1);
            } else {
                occ.put(c, 1);
            }
            ++n;
        }

        double e = 0.0;
        for (Map.Entry<Character, Integer> entry : occ.entrySet()) {
            double p = (double) entry.getValue() / n;
            e += p * Math.log(p) / Math.log(2);
        }

        return -e;
    }

    public static double getSimpsonIndex(
        Collection<Double> listFrequency
    ){
        double simpson = 0;
        for (Double val : listFrequency){
            simpson += Math.pow(val, 2);
        }
        return simpson;
    }

    public static double getRenyiEntropy(
        Collection<Double> listFrequency, int moment
    ){
        // Order 1 would divide by zero in 1/(1 - moment), so it prints a message and returns 0
        // instead.
        if (moment == 1){
            System.out.println("moment not correct");
            return 0;
        }else {
            double entropy = 0;
            for (Double val : listFrequency){
                entropy += Math.pow(val, moment);
            }
            return 1.0 / (1 - moment) * Math.log(entropy) / Math.log(2);
        }
    }
    

}
