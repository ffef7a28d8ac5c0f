/*
 * Checks how BPP2 reads a file that gives the item count, then the capacity, then one weight per
 * line. A weight above capacity becomes zero, a missing file raises UncheckedIOException, and a
 * non-numeric weight raises NumberFormatException.
 */
package bpp2;

import static org.junit.Assert.*;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class BPP2Test {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The rule deletes this new temporary file after each test.
     */
    private String write(String text) throws Exception {
        File f = folder.newFile();
        Files.writeString(f.toPath(), text);
        return f.getPath();
    }

    @Test
    public void loadsItemsAndZeroesOverCapacity() throws Exception {
        String path = write("3\n10\n4\n11\n10\n");
        // Listing /proc/self/fd before and after construction shows the constructor closed the
        // file. This works only where /proc exists.
        File fds = new File("/proc/self/fd");
        int open = fds.list().length;
        BPP2 bpp = new BPP2(path);
        assertEquals(open, fds.list().length);
        assertEquals(3, bpp.getNumItems());
        assertEquals(10, bpp.getBinCap());
        // Weight 11 exceeds capacity 10, so it becomes 0. Weight 10 equals the capacity and is
        // kept.
        assertArrayEquals(new int[] {4, 0, 10}, bpp.getItemWeights());
    }

    @Test(expected = UncheckedIOException.class)
    public void missingFileThrows() {
        new BPP2(new File(folder.getRoot(), "none.txt").getPath());
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericWeightThrows() throws Exception {
        // The count 2 and capacity 10 parse, so the failure comes from the weight line "x".
        new BPP2(write("2\n10\n3\nx\n"));
    }
}
