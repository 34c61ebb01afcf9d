package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen base: sets the status bar, the layout, then views, data and listeners, in that order.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        setContentView(getLayoutId());
        initViews();
        initData();
        setListeners();
    }

    public abstract int getLayoutId();

    public void initStatusBar() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void setListeners() {
    }
}
