/*
 * Builds a BPP2 from the file path in the first command-line argument, then prints its item count,
 * bin capacity and item weights.
 */
import bpp2.BPP2;
import java.util.Arrays;

public class Example {
    public static void main(String[] args) {
        BPP2 bpp = new BPP2(args[0]);
        System.out.println("items: " + bpp.getNumItems());
        System.out.println("bin capacity: " + bpp.getBinCap());
        System.out.println("weights: " + Arrays.toString(bpp.getItemWeights()));
    }
}
