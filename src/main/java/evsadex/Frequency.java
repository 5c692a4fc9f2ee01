/*
 * Builds histograms by splitting a range into numberFrequency equal-width bins and counting the
 * values in each, returned as [bin start, count or share] pairs in bin order or as a map keyed by
 * bin start. The Rel methods take the range from the list's own minimum and maximum, the Ass
 * methods from given bounds. The cumulative methods add up the second entry of each pair from the
 * first bin onward, so they take the pair lists built here.
 */
package evsadex;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Frequency {

    public static ArrayList<double[]> getListFrequencyRel (
            ArrayList<Double> listVal,
            int numberFrequency,
            boolean isPercent
        ){
        ArrayList<double[]> arr;
        arr = new ArrayList<>();
        double maxVal, minVal, gap, increm, 
        freq, key, numVals;
        // An empty list throws NoSuchElementException, since max() and min() of an empty stream
        // hold no value; a numberFrequency of zero or less skips the loop and returns an empty
        // list.
        maxVal = listVal.stream().mapToDouble(valstat -> valstat).max().getAsDouble();
        minVal = listVal.stream().mapToDouble(valstat -> valstat).min().getAsDouble();
        gap = maxVal - minVal;
        numVals = listVal.size();
        increm = gap / numberFrequency;
        for(int x = 0; x < numberFrequency; x++){
            key = minVal + gap * x / numberFrequency;
            double minFreq = minVal + x * increm;
            // With values 1, 2, 3, 4, 5 and 2 bins, increm is 2 and the bins are [1, 3) and [3,
            // just above 5), giving pairs [1, 2] and [3, 3], or [1, 0.4] and [3, 0.6] as shares.
            double maxFreq = x == numberFrequency - 1 ? Math.nextUp(maxVal) : minVal + (x + 1) * increm;
            // The upper bound is exclusive, except in the last bin, which ends at maxVal included.
            freq = listVal.stream().filter(p -> p >= minFreq && p < maxFreq).count();
            if(isPercent){
                arr.add(new double[]{key, freq / numVals});
            }else arr.add(new double[]{key, freq});
        }
        return arr;
    }

    public static ArrayList<double[]> getListFrequencyRel (
            ArrayList<Double> listVal,
            int numberFrequency,
            boolean isPercent,
            boolean isLog
        ){
        ArrayList<double[]> arr;
        arr = new ArrayList<>();
        double maxVal, minVal, gap, increm, 
        freq, key, numVals;
        maxVal = listVal.stream().mapToDouble(valstat -> valstat).max().getAsDouble();
        minVal = listVal.stream().mapToDouble(valstat -> valstat).min().getAsDouble();
        gap = maxVal - minVal;
        numVals = listVal.size();
        increm = gap / numberFrequency;
        for(int x = 0; x < numberFrequency; x++){
            key = minVal + gap * x / numberFrequency;
            double minFreq = minVal + x * increm;
            double maxFreq = x == numberFrequency - 1 ? Math.nextUp(maxVal) : minVal + (x + 1) * increm;
            freq = listVal.stream().filter(p -> p >= minFreq && p < maxFreq).count();
            if(isPercent){
                // Math.log gives negative infinity for an empty bin or a key of zero and NaN for a
                // negative key, so log output fits strictly positive data.
                if (isLog) arr.add(new double[]{
                        Math.log(key), 
                        Math.log(freq / numVals)
                });else arr.add(new double[]{key, 
                        freq / numVals});
            }else {
                if (isLog) arr.add(new double[]{
                        Math.log(key), 
                        Math.log(freq)
                });else arr.add(new double[]{key, freq});
            }
        }
        return arr;
    }

    public static ArrayList<double[]> getListFrequencyAss (
            ArrayList<Double> listVal,
            int numberFrequency, 
            double valMin, 
            double valMax, 
            boolean isPercent
        ){
        ArrayList<double[]> arr;
        arr = new ArrayList<>();
        double gap, increm, 
        freq, key, numVals;
        gap = valMax - valMin;
        numVals = listVal.size();
        increm = gap / numberFrequency;
        for(int x = 0; x < numberFrequency; x++){
            key = valMin + gap * x / numberFrequency;
            double minFreq = valMin + x * increm;
            // Every bin excludes its upper end, the last one too, so a value equal to valMax, like
            // any value outside the range, goes uncounted, while isPercent still divides by the
            // full list size.
            double maxFreq = valMin + (x + 1) * increm;
            freq = listVal.stream().filter(p -> p >= minFreq && p < maxFreq).count();
            if(isPercent){
                arr.add(new double[]{key, freq / numVals});
            }else arr.add(new double[]{key, freq});
        }
        return arr;
    }

    public static ArrayList<double[]> getCumulativeDistr(
            ArrayList<double[]> vals
        ){
        ArrayList<double[]> arr;
        arr = new ArrayList<>();
        // Entry i sums the second entries of bins 0 through i and is keyed by i itself, not by the
        // bin start: counts 2 and 3 give [0, 2] and [1, 5].
        for(int i = 0; i < vals.size(); i++){
            double a = 0;
            for(int pos = i; pos >= 0; pos--){
                a += vals.get(pos)[1];
            }
            arr.add(new double[]{i, a});
        }
        return arr;
    }

    public static ArrayList<double[]> getCumulativeDistr(
            ArrayList<double[]> vals,
            boolean isLog
        ){
        ArrayList<double[]> arr;
        arr = new ArrayList<>();
        for(int i = 0; i < vals.size(); i++){
            double a = 0;
            for(int pos = i; pos >= 0; pos--){
                a += vals.get(pos)[1];
            }
            // This overload keeps each bin start from the input as the key, and with isLog both
            // key and running total pass through Math.log.
            if (isLog) arr.add(new double[]{
                Math.log(vals.get(i)[0]), Math.log(a)
            });else arr.add(new double[]{vals.get(i)[0], a});
        }
        return arr;
    }
    
    
    
    public static Map<Double, Double> getMapFrequencyRel (
            ArrayList<Double> listVal,
            int numberFrequency
        ){
        Map<Double, Double> map; 
        // A HashMap keeps no bin order. When all values are equal, gap is zero and every key is
        // minVal, so each put overwrites the last and only the final bin, holding every value,
        // remains.
        map = new HashMap<>();
        double maxVal, minVal, gap, increm, 
        freq, key;
        maxVal = listVal.stream().mapToDouble(valstat -> valstat).max().getAsDouble();
        minVal = listVal.stream().mapToDouble(valstat -> valstat).min().getAsDouble();
        gap = maxVal - minVal;
        increm = gap / numberFrequency;
        for(int x = 0; x < numberFrequency; x++){
            key = minVal + gap * x / numberFrequency;
            double minFreq = minVal + x * increm;
            double maxFreq = x == numberFrequency - 1 ? Math.nextUp(maxVal) : minVal + (x + 1) * increm;
            freq = listVal.stream().filter(p -> p >= minFreq && p < maxFreq).count();
            map.put(key, freq);
        }
        return map;
    }

    public static Map<Double, Double> getMapFrequencyAss (
            ArrayList<Double> listVal,
            int numberFrequency, 
            double valMin, 
            double valMax
        ){
        Map<Double, Double> mapFrequency; 
        mapFrequency = new HashMap<>();
        double gap, increm, 
        freq, key;
        gap = valMax - valMin;
        increm = gap / numberFrequency;
        for(int x = 0; x < numberFrequency; x++){
            key = valMin + gap * x / numberFrequency;
            double minFreq = valMin + x * increm;
            // As in getListFrequencyAss, values equal to valMax or outside the range fall in no
            // bin.
            double maxFreq = valMin + (x + 1) * increm;
            freq = listVal.stream().filter(p -> p >= minFreq && p < maxFreq).count();
            mapFrequency.put(key, freq);
        }
        return mapFrequency;
    }
}
