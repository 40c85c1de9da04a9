/*
 * Formats prices for display. componetPrice builds a single or ranged price string, and the
 * formatPrice overloads wrap such a string with a prefix, a yen sign and a suffix. They enlarge
 * the integer part of each value with an AbsoluteSizeSpan sized through convertDp, and the shorter
 * overloads fill in empty affixes and a size of 60 design units.
 */
package com.alrara.common.uitls;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

public class PriceFormatUtils {

    @NonNull
    public static String componetPrice(double minPrice,double maxPrice){
        String shopPrice;
        // Equal bounds give one value, so (9.9, 9.9) gives "9.9", while (9.0, 19.5) gives
        // "9.0-19.5".
        if(minPrice == maxPrice){
            shopPrice = String.valueOf(minPrice);
        }else{
            shopPrice = minPrice+"-"+maxPrice;
        }
        return shopPrice;
    }

    public static SpannableString formatPrice(Context context,String showPrice,boolean isContainYen){
        return formatPrice("", "", context, showPrice, 60 , isContainYen);
    }

    public static SpannableString formatPrice(String prefix,String subfix,Context context,String showPrice,boolean isContainYen){
        return formatPrice(prefix, subfix, context, showPrice, 60 , isContainYen);
    }

    @NonNull
    public static SpannableString formatPrice(String prefix,String subfix, Context context, String showPrice, int wxSize, boolean isContainYen) {
        String shopPrice = prefix+"¥"+showPrice+subfix;
        SpannableString priceString = new SpannableString(shopPrice);
        // The span starts after the prefix; when isContainYen is false the ¥ sign itself falls
        // inside the enlarged span.
        int mStart = prefix.length();
        if(isContainYen){
            mStart = mStart+1;//包含¥符号，要加1
        }
       //判断是否范围价格，如果是根据数字下表分别设值
        final String[] split = shopPrice.split("-");
        // Trace with no affixes, price "12.50-30.00" and the yen flag set: the pieces are "¥12.50"
        // and "30.00", the first span covers 1..3 ("12") and the second covers 6..9 ("-30").
        for (int i = 0;i < split.length;i++) {
            final String s = split[i];
            if(i == 0){
                // The first piece begins at index 0 of shopPrice, so an index found in s serves
                // directly as the span end.
                int mEnd;
                if (s.contains(".")) {
                    mEnd=s.indexOf(".");//根据小数点位置来做处理，如果是整数就从整数长度处获取
                } else {
                    mEnd=s.indexOf("-");
                }

                // A piece produced by split never holds "-", so when there is no dot the end falls
                // back to the piece length.
                if(mEnd==-1){
                    mEnd=s.length();
                }
                priceString.setSpan(new AbsoluteSizeSpan(PriceFormatUtils.convertDp(context, wxSize)),
                        mStart,
                        mEnd,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            if(i == 1){
                int mStart1 = shopPrice.indexOf("-");//范围价格中最大值的起始位置
                int mEnd;
                if (s.contains(".")) {
                    mEnd = s.indexOf(".");//根据小数点位置来做处理，如果是整数就从整数长度处获取
                } else {
                    if(TextUtils.isEmpty(subfix)){
                        mEnd = s.length();
                    }else{
                        mEnd=s.indexOf(subfix);//整数时以后缀位置作为结束
                    }
                }
                if(mEnd==-1){
                    mEnd = s.length();
                }
                // mEnd is relative to the second piece, so it is offset by the dash position plus
                // one, which makes the span start at the dash.
                priceString.setSpan(new AbsoluteSizeSpan(PriceFormatUtils.convertDp(context, wxSize)),
                        mStart1,
                        mStart1+mEnd+1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return priceString;
    }

    public static SpannableString getBigPriceValue(String price){
        return getBigPriceValue(price, 50);
    }

    @NonNull
    public static SpannableString getBigPriceValue(String price,int size) {
        // Uses the full-width ￥ sign rather than the ¥ of formatPrice, and returns the text
        // without spans.
        String shopPrice = "￥"+price;
        int mEnd = 0;
        if (shopPrice.indexOf(".") != -1) {
            mEnd = shopPrice.indexOf(".");
        } else {
            mEnd = shopPrice.length();
        }
        final SpannableString priceString = new SpannableString(shopPrice);

        return priceString;
    }

    /**
     * 将三倍设计尺寸转换为当前屏幕的像素值
     */
    public static int convertDp(Context context, int px) {
        // Divides a three-times design size by 3, scales it by density and truncates, so 60 on a
        // density 2.0 screen gives 40 px.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (px / 3d * scale);
    }
}
