/*
 * Static helpers for setting up runs: binomial counts, stepped value grids, every pairing of two
 * value arrays with optional shuffling, and seeded random positions inside a bordered grid.
 */
package tormevio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class Tools {
    
    /**
     * Uses Math.random for each trial, so results follow no seed.
     */
    public static int getBinomial(int n, double proba){
        int x = 0;
    for (int i = 0; i < n; i++)
        if (Math.random() < proba) x++;
        return x;
    }
    
    public static double[] getArrayVals(double min, double max, double increm){
        // The count is truncated, so max is left out: min 0, max 1, step 0.25 gives 0, 0.25, 0.5,
        // 0.75. Each value is rounded to four decimal places.
        int num = (int)((max - min) / increm);
        double[] arr = new double[num];
        for (int pos = 0; pos < num; pos++){
            arr[pos] = (double)Math.round(
                (min + increm * pos) * 10000) / 10000
            ;
        }
        return arr;
    }

    public static ArrayList<Double> getArrayListVals(double min, double max, double increm){
        ArrayList<Double> list = new ArrayList<>();
        int num = (int)((max - min) / increm);
        for (int pos = 0; pos < num; pos++){
            list.add((double)Math.round(
                    (min + increm * pos) * 10000) / 10000
                );
        }
        return list;
    }

    public static int[] getArrayValsInt(int min, int max, int increm){
        // Integer division truncates the count; an increm of zero throws ArithmeticException.
        int num = (max - min) / increm;
        int[] arr = new int[num];
        for (int pos = 0; pos < num; pos++){
            arr[pos] = min + increm * pos;
        }
        return arr;
    }

    public static ArrayList<double[]> getListParams(boolean shuffle, double[] vals0, double[] vals1){
        ArrayList<double[]> list =  new ArrayList<>();
        for (double val0 : vals0){
            for (double val1 : vals1){
                list.add(new double[]{val0, val1});
            }
        }
        // Unshuffled, pairs come with vals0 as the outer loop; the shuffle is not tied to any
        // seed.
        if (shuffle) Collections.shuffle(list);
        return list;
    }

    public static ArrayList<int[]> getListParamsInt(boolean shuffle, int[] vals0, int[] vals1){
        ArrayList<int[]> list =  new ArrayList<>();
        for (int val0 : vals0){
            for (int val1 : vals1){
                list.add(new int[]{val0, val1});
            }
        }
        if (shuffle) Collections.shuffle(list);
        return list;
    }

    public static ArrayList<double[]> getListRandomCoords(
        int seed, 
        int numPoint, 
        int[] sizeGrid, 
        double bord
    ){
        ArrayList<double[]> list =  new ArrayList<>();
        Random rd = new Random(seed);
        // Each coordinate is uniform in [bord, size - bord), e.g. size 100 and bord 10 give [10,
        // 90); the same seed repeats the list.
        for (int i = 0; i < numPoint; i++) list.add(new double[]{
            bord + rd.nextDouble() * (sizeGrid[0] - 2 * bord),
            bord + rd.nextDouble() * (sizeGrid[1] - 2 * bord)
        });
        return list;
    }

    public static ArrayList<int[]> getListRandomCell(
        int seed, 
        int numPoint, 
        int[] sizeGrid, 
        double bord
    ){
        ArrayList<int[]> list =  new ArrayList<>();
        Random rd = new Random(seed);
        // Same draws as getListRandomCoords for equal arguments, with each coordinate's fraction
        // dropped.
        for (int i = 0; i < numPoint; i++) list.add(new int[]{
            (int)(bord + rd.nextDouble() * (sizeGrid[0] - 2 * bord)),
            (int)(bord + rd.nextDouble() * (sizeGrid[1] - 2 * bord))
        });
        return list;
    }
    
    public static void main(String args[]){
        Random rd = new Random(32);
        System.out.print(rd.nextDouble());
    }

}
