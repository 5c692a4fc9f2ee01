/*
 * Checks ReadCsv on a file written to a JUnit temporary folder. getLine returns each line in order
 * without its line ending, then null once the file ends, while a missing file gives an empty
 * string rather than an exception.
 */
package handleFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ReadCsvTest {

    /**
     * The rule makes a fresh folder for each test and removes it afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsLineByLineThenNull() throws Exception {
        File csv = folder.newFile("table.csv");
        Files.write(csv.toPath(), Arrays.asList("name,size", "box,4", "cell,9"));
        ReadCsv reader = new ReadCsv(csv.getPath());
        assertEquals("name,size", reader.getLine());
        assertEquals("box,4", reader.getLine());
        assertEquals("cell,9", reader.getLine());
        assertNull(reader.getLine());
    }

    @Test
    public void missingFileGivesEmptyString() {
        assertEquals("", new ReadCsv(new File(folder.getRoot(), "missing.csv").getPath()).getLine());
    }
}
