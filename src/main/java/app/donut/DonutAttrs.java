/*
 * Fills the ten-slot androidLabel array, in a static initializer, with ten consecutive resource
 * ids in ascending order. Indexes 0 to 9 follow that order, so code that reads the array by
 * position depends on it.
 */
package app.donut;

public abstract class DonutAttrs {
    public static final int[] androidLabel = new int[10];
    static {
        int i = 0;
        int res1 = 2130969036;
        androidLabel[i++] = res1;
        int res2 = 2130969037;
        androidLabel[i++] = res2;
        int res3 = 2130969038;
        androidLabel[i++] = res3;
        int res4 = 2130969039;
        androidLabel[i++] = res4;
        int res5 = 2130969040;
        androidLabel[i++] = res5;
        int res6 = 2130969041;
        androidLabel[i++] = res6;
        int res7 = 2130969042;
        androidLabel[i++] = res7;
        int res8 = 2130969043;
        androidLabel[i++] = res8;
        int res9 = 2130969044;
        androidLabel[i++] = res9;
        int res10 = 2130969045;
        androidLabel[i++] = res10;
    }
}
