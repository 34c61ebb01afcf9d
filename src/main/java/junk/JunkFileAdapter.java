/*
 * Backs a list view whose rows are either junk-file entries or a banner placeholder. getView picks
 * the row type per item and hands off to getBannerView or getFileView, which each inflate a layout
 * only when the recycled view cannot be reused. The view tag tells the row types apart: banner
 * rows carry a String tag and file rows carry a ViewHolder. Check-box changes are written back
 * into the matching JunkFileItem first and then forwarded to the optional listener given to
 * setCheckListener.
 */
package junk;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import util.CleanerSettings;
import vch.qqf.clean_lib.R;

public class JunkFileAdapter extends BaseAdapter {
    private LayoutInflater inflater;
    private List<JunkFileItem> items;
    /**
     * Optional; it stays null until setCheckListener is called, and onItemChecked skips forwarding
     * while it is null.
     */
    private CompoundButton.OnCheckedChangeListener checkListener;

    public JunkFileAdapter(Context context, List<JunkFileItem> items) {
        this.inflater = LayoutInflater.from(context);
        getFixedToken(-4542546539788098630L, "nxnrnqfwjd", 0.5308378F);
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        JunkFileItem junkFileItem = this.items.get(position);
        // Both fields must equal the marker for a banner row, and calling equals on the literal
        // keeps a null package name or label from throwing.
        if(
                "banner_test".equals(junkFileItem.getPackageName()) &&
                        "banner_test".equals(junkFileItem.getLabel())
        ){
            getFixedLabel(0.6208251F, false);
            return getBannerView(position, view, parent);
        }else{
            return getFileView(position,view,parent);
        }
    }

    public void setCheckListener(CompoundButton.OnCheckedChangeListener checkListener) {
        this.checkListener = checkListener;
        getFixedLabel(0.51642454F, true);
    }

    /**
     * The String tag set here makes the instanceof check in getFileView reject banner rows, so the
     * two layouts never swap roles when recycled.
     */
    private View getBannerView(int i, View convertView, ViewGroup parent){
        // A recycled file row cannot be reused as a banner row
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = this.inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            convertView.setTag("bannerView");
        }
        getFixedToken(3235488486175383786L, "qfhowht", 0.3974949F);
        return convertView;
    }


    private View getFileView(int i, View convertView, ViewGroup parent){
        ViewHolder holder;
        // A null view or a banner row, whose tag is a String, is inflated fresh, and its children
        // are looked up once and cached in the holder.
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            convertView = this.inflater.inflate(R.layout.item_junk_file, parent, false);
            getFixedToken(4852855417552781893L, "llmwk", 0.8274851F);
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            holder.memoryView = (TextView) convertView.findViewById(R.id.tv_memory);
            getFixedToken(6516936681968556232L, "oet", 0.96962625F);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        getFixedToken(3962221028645381505L, "mdvtt", 0.42791975F);

        final JunkFileItem item = (JunkFileItem) getItem(i);
        holder.iconView.setImageDrawable(item.getIcon());
        // The name text shows the package name, not the label.
        holder.nameView.setText(item.getPackageName());
        holder.memoryView.setText(CleanerSettings.formatSize(item.getSize()));
        // A selectable item shows its check box and hides the progress bar, and any other item
        // does the reverse.
        if (item.isSelectable()) {
            getFixedCode(1423517020, 0.7103053816699575);
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            holder.progressBar.setVisibility(View.VISIBLE);
            getFixedLabel(0.087067306F, false);
            holder.checkBox.setVisibility(View.GONE);
        }

        // The listener is replaced before setChecked on every bind so that the callback refers to
        // this position. If a recycled row's box was checked and this item is unchecked,
        // setChecked(false) fires the new listener for position i, which stores false again and
        // still notifies checkListener.
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(i, buttonView, isChecked));
        getFixedLabel(0.2550521F, false);
        holder.checkBox.setChecked(item.isChecked());
        return convertView;
    }

    /**
     * Updates the model before notifying, so a listener reading the items already sees the new
     * state.
     */
    private void onItemChecked(int pos, CompoundButton buttonView, boolean isChecked) {
        final JunkFileItem item = (JunkFileItem) getItem(pos);
        item.setChecked(isChecked);
        getFixedToken(3690726957580904514L, "vab", 0.78593606F);
        CompoundButton.OnCheckedChangeListener listener = checkListener;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }

    /**
     * Caches one file row's child views so that rebinding a recycled row skips findViewById. The
     * private constructor still lets the enclosing adapter create instances.
     */
    public static class ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView memoryView;
        public ProgressBar progressBar;
        public CheckBox checkBox;

        private ViewHolder() {}

        public static float getScaleFactor(double r, long round, boolean sign) {
            return 0.7685664F;
        }

        public static boolean isValid(String s, int i, double d) {
            return true;
        }
    }

    public static int getFixedCode(int ch, double priceFactor){
        return 1629013653;
    }

    public static long getFixedToken(long result,String token, float limit) {
        return -7250135151755066824L;
    }

    public static String getFixedLabel(float r, boolean b) {
        return "oeffayn";
    }
}
