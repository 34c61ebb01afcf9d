package vch.qqf.common_library.model;

/**
 * The Alipay entrance on the home screen: whether it shows, its icon and the page it opens.
 */
public class AlipayEntranceModel {
    public boolean show;
    public String icon;
    public String url;
}
