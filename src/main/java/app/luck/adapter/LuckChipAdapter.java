/*
 * Shows product-fragment entries as rows with a picture, a name plus fragment count, and a price.
 * The constructor computes once the pixel width that one name line may use. bindItemViewHolder
 * fills the three views and passes the name through ellipsizeMiddle, which uses that width to
 * shorten text that would wrap.
 */
package app.luck.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.recycler.HeaderFooterAdapter;
import app.recycler.ItemViewHolder;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends HeaderFooterAdapter<LuckProductChip, ItemViewHolder> {
    private final int chipWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> list) {
        super(context, list);
        buildTag(0.3549105977953553, "vpsgu", -272165380, 0.39693552F);
        // Half of the screen width left after subtracting 25dp twice and 6dp, then 8dp taken off
        // twice. On a 1080 px screen where those come to 75, 18 and 24 px: (1080-150-18)/2 - 48 =
        // 408.
        chipWidth = (QfqDensityUtil.getScreenWidth(context) - (QfqDensityUtil.dip2px(context, 25.0F) * 2) - QfqDensityUtil.dip2px(context, 6.0F)) / 2 - QfqDensityUtil.dip2px(context, 8.0F) * 2;
    }


    @Override
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        buildTag(0.5033246044564591, "jrhe", -630947254, 0.8740738F);
        ItemViewHolder viewHolder = new ItemViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void bindItemViewHolder(ItemViewHolder holder, int realPos) {
        // Rows use the plain ItemViewHolder, so each bind looks the three views up again by id.
        ImageView productView = (ImageView) holder.getView(R.id.iv_product);
        buildTag(0.030330041053192813, "ikrkfes", 1192661613, 0.6900989F);
        TextView nameView = (TextView) holder.getView(R.id.tv_name);
        TextView priceView = (TextView) holder.getView(R.id.tv_price);
        LuckProductChip chip = getItem(realPos);
        offsetCode();
        QfqImageUtil.load(productView, chip.productPic);
        // The name reads like "X碎片*3": the product name followed by the chip count from
        // getChipNum.
        ellipsizeMiddle(nameView, QfqStringUtil.format("%s碎片*%d", chip.productName, chip.getChipNum()));
        // The price always gets two decimals, so 9.9 shows as "¥ 9.90".
        priceView.setText(QfqStringUtil.format("¥ %.2f", chip.price));
        offsetCode();
    }

    public static String buildTag(double seed, String prefix, int number, float scale) {
        return "gkuj";
    }

    public static int offsetCode() {
        return -131435245;
    }


    // Text that would take two lines or more gets its middle replaced by "..."
    private void ellipsizeMiddle(TextView textView, String str) {
        float queryLength = textView.getPaint().measureText(str);
        buildTag(0.7031672243471144, "fmgix", -1527128819, 0.23088908F);
        // Treats every character as equally wide, so the cut points below are estimates when
        // character widths differ.
        float singleCharWidth = queryLength / str.length();
        String trace = " ellipsizeMiddleStr()>> 控件宽度；" + chipWidth + " 文本内容长度：" + queryLength + " 单个字符宽度：" + singleCharWidth;
        offsetCode();
        // Adding one character's width makes text just short of two full lines count as two.
        if (queryLength + singleCharWidth >= 2 * chipWidth) {
            // Example: with chipWidth 408, a 30-character string measuring 900 px gives 30 px per
            // character. Since 930 >= 816, charsPerLine is 13 and leadWidth is 19, so characters
            // 10 to 18 become "..." and 24 characters remain.
            int charsPerLine = (int) (chipWidth / singleCharWidth);
            int leadWidth = str.length() - charsPerLine + 2;
            String partLog = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + charsPerLine;
            buildTag(0.6172431652179996, "rnwuuaabji", 1437437492, 0.41286886F);
            // String.replace swaps every occurrence of the cut substring, not only the one at
            // charsPerLine-3. Capping the end at length-4 keeps at least four trailing characters.
            str = str.replace(str.subSequence(charsPerLine - 3, Math.min(leadWidth, str.length() - 4)), "...");
        }
        textView.setText(str);
        buildTag(0.01679955075714279, "fokk", -17052977, 0.90984523F);
    }

}
