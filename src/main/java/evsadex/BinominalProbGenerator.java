/*
 * Draws binomial success counts and weighted booleans from one Random per instance, repeatable
 * when built with a seed.
 */
package evsadex;

import java.util.Random;

public class BinominalProbGenerator {
    
    private Random rd;
    
    public BinominalProbGenerator(int rdSeed){
        this.rd = new Random(rdSeed);
    }
    
    public BinominalProbGenerator(){
        this.rd = new Random();
    }
    
    /**
     * Counts how many of n uniform draws fall below proba, giving a binomial count from 0 to n as
     * a double.
     */
    public double getNext(int n, double proba){
        int x = 0;
        for (int i = 0; i < n; i++){
            if (rd.nextDouble() < proba) x++;
        }
        return x;
    }
    
    public boolean getNextBoolean(double proba){
        return rd.nextDouble() < proba;
    }
    
    public boolean getRandomBoolean_old(double proba){
        int x = 1;
        int maxTest = 10;
        for (int i = 0; i < maxTest; i++){
            if (rd.nextDouble() < proba) x++;
        }
        if (x > maxTest/2) return true;
        return false;
    }
}
