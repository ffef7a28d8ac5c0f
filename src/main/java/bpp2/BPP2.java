/*
 * Reads a text file holding one integer per line (the item count, then the bin capacity, then that
 * many item weights) and exposes the values through getters. The constructor reads the file at
 * once, so the getters have data as soon as construction returns.
 */
package bpp2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public class BPP2 {

    private String fileName;
    private int itemWeights[];
    private int numItems;
    private int binCap;

    public BPP2(String fileName) {
        this.fileName = fileName;
        readFile();
    }

    public void readFile() {
        File f = new File(this.fileName);
        try (
            FileInputStream stream = new FileInputStream(f);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        ) {
            
            // At end of file readLine returns null, and parseInt then throws a
            // NumberFormatException that this method does not catch.
            numItems = Integer.parseInt(reader.readLine());
            itemWeights = new int[numItems];
            binCap = Integer.parseInt(reader.readLine());
            
            for (int i = 0; i < itemWeights.length; i++) {
                int weight = Integer.parseInt(reader.readLine());
                // Items heavier than the bin capacity keep a weight of 0
                if (weight <= binCap) {
                    itemWeights[i] = weight;
                }
            }
        } catch (IOException ioe) {
            // Wrapping the IOException lets the constructor call this method without declaring a
            // checked exception.
            throw new UncheckedIOException(ioe);
        }
    }

    public int[] getItemWeights() {
        // Returns the field's own array, so a caller's changes to it show up in this object.
        return itemWeights;
    }

    public int getNumItems() {
        return numItems;
    }

    public int getBinCap() {
        return binCap;
    }
}
