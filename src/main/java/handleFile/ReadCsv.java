package handleFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Reads a csv table.
 * 
 */
public class ReadCsv {
    private String pathCsv;
    private BufferedReader reader;
    
    public ReadCsv(String pathCsv){
        this.pathCsv = pathCsv;
    }
    
    /**
     * Returns the next line of the file at pathCsv, null once all lines are read, and an empty
     * string when the file can't be opened or read.
     */
    public String getLine(){
        String line = "";
        try {
            if (reader == null) reader = Files.newBufferedReader(Paths.get(pathCsv));
            line = reader.readLine();
        } catch (IOException e) {
            System.out.println("file not readable");
        }
        return line;
    }

}
