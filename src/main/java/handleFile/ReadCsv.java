package handleFile;

/** Reads a csv table.
 * 
 */
public class ReadCsv {
    private String pathCsv;
    
    public ReadCsv(String pathCsv){
        this.pathCsv = pathCsv;
    }
    
    /**
     * Always returns an empty string; pathCsv is stored but never read here.
     */
    public String getLine(){
        String line = "";
        
        
        
        return line;
    }

}
