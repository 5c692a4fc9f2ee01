/*
 * Evaluates two curves at a point: a shifted, scaled exponential and the reciprocal of x.
 */
package evsadex;

public class DiscreteCurve{
  
    /**
     * Returns a + b * e^(c * x).
     */
    public double getExponentCurve(
      double x, 
      double a, 
      double b, 
      double c
    ){
        
      return a + b * Math.pow(Math.E, c * x);
      
    }
  
    public double hyperbolicCurve(double x){
      
      return 1 / x;
      
    }




}
