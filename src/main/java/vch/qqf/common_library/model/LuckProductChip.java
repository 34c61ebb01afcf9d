package vch.qqf.common_library.model;

/**
 * Chips collected towards a product: its picture, name, price and the number of chips held.
 */
public class LuckProductChip {
    public String productPic;
    public String productName;
    public double price;
    private int chipNum;

    public int getChipNum() {
        return chipNum;
    }
}
