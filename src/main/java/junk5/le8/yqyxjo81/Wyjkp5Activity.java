/*
 * Activity that combines two constant stamps with a scale during creation and then shows its
 * layout.
 */
package junk5.le8.yqyxjo81;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.walk.R;

public class Wyjkp5Activity extends Activity {

    /**
     * Returns one fixed long whatever the two stamps and scale are.
     */
    public static long combineStamps(long first, long second, int scale) {
        return -7980476301166467111L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineStamps(466747010089284627L, -7126635018820180992L, -947642323);
        setContentView(R.layout.junk5_le8_yqyxjo81_activity_wyjkp5);
    }
}
