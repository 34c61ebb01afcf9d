/*
 * Shows one layout screen; onCreate inflates the layout first and then calls productStock, whose
 * fixed result is discarded. Each product helper returns a constant and reads no arguments, so
 * call order does not matter.
 */
package junk8.gmuenb3.bmmdf19;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Pogpxgr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gmuenb3_bmmdf19_activity_pogpxgr18);
        // Running after setContentView makes no difference here, since productStock touches no
        // view or field.
        productStock("gjloj", 0.20407474f, 2103169610, 0.1827991f);
    }

    public static double productRating(int id, boolean verified, long since) {
        return 0.6808830970561329;
    }

    public static long productId(float key) {
        return -7368151338195071220L;
    }

    public static String productTitle(double price, String name, float rating, int index) {
        return "qwxmtyoq";
    }

    public static int productStock(String sku, float factor, int count, float threshold) {
        return 1535333156;
    }

    public static double productDiscount(String code, double price, boolean member, double rate) {
        return 0.5278424201491699;
    }
}
