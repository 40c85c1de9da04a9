/*
 * Arranges a player's equipment into a fixed seven-slot list and chooses colours and background
 * images for equipment tiles by level. Item ids "648" to "654" map in order to slots 0 to 6, each
 * slot starting as a named placeholder with a default icon. A numeric level string ("2", "3" or
 * "4") selects a text colour and a square or rectangle background, falling back to a default for
 * any other value. The two view binders combine these lookups, load the icon URL with Glide and
 * set the visible labels.
 */
package com.ralrevel.douma.uitls;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralrevel.douma.R;
import com.ralrevel.douma.net.domain.FriendInfo;
import com.ralrevel.douma.net.domain.LuggageList;

import java.util.ArrayList;
import java.util.List;

public class PackageUtils {


    /**
     * Returns seven entries in slot order. Each slot holds either the placeholder from
     * generateDressBean or the caller's own item, which is changed in place: it gets the slot's
     * icon id and a has flag of 1. Input items whose sid is outside "648" to "654" are skipped,
     * and every sid must be non-null because equals is called on it.
     */
    @NonNull
    public static List<FriendInfo.EquipmentBean> getDressBeen(List<FriendInfo.EquipmentBean> dressBeen) {
        FriendInfo.EquipmentBean one = generateDressBean("手套", R.mipmap.dress_glove);
        FriendInfo.EquipmentBean two = generateDressBean("帽子", R.mipmap.dress_hat);
        FriendInfo.EquipmentBean three = generateDressBean("衣服", R.mipmap.dress_cloth);
        FriendInfo.EquipmentBean four = generateDressBean("鞋子", R.mipmap.dress_shose);
        FriendInfo.EquipmentBean five = generateDressBean("手表", R.mipmap.dress_watch);
        FriendInfo.EquipmentBean six = generateDressBean("背包", R.mipmap.dress_pack);
        FriendInfo.EquipmentBean seven = generateDressBean("魔法戒指", R.mipmap.dress_ring);
        List<FriendInfo.EquipmentBean> result = new ArrayList<>();
        result.add(one);
        result.add(two);
        result.add(three);
        result.add(four);
        result.add(five);
        result.add(six);
        result.add(seven);
        // Example: an item with sid "650" receives the dress_cloth icon id and replaces slot 2. If
        // two items share a sid, the later one wins the slot.
        for (int i = 0; i < dressBeen.size(); i++) {
            if (dressBeen.get(i).getSid().equals("648")) {
                dressBeen.get(i).setResId(result.get(0).getResId());
                dressBeen.get(i).setResId(result.get(0).getResId());
                dressBeen.get(i).setHas(1);
                result.set(0, dressBeen.get(i));
            } else if (dressBeen.get(i).getSid().equals("649")) {
                dressBeen.get(i).setResId(result.get(1).getResId());
                dressBeen.get(i).setHas(1);
                result.set(1, dressBeen.get(i));
            } else if (dressBeen.get(i).getSid().equals("650")) {
                dressBeen.get(i).setResId(result.get(2).getResId());
                dressBeen.get(i).setHas(1);
                result.set(2, dressBeen.get(i));
            } else if (dressBeen.get(i).getSid().equals("651")) {
                dressBeen.get(i).setResId(result.get(3).getResId());
                result.set(3, dressBeen.get(i));
                dressBeen.get(i).setHas(1);
            } else if (dressBeen.get(i).getSid().equals("652")) {
                dressBeen.get(i).setResId(result.get(4).getResId());
                dressBeen.get(i).setHas(1);
                result.set(4, dressBeen.get(i));
            } else if (dressBeen.get(i).getSid().equals("653")) {
                dressBeen.get(i).setResId(result.get(5).getResId());
                dressBeen.get(i).setHas(1);
                result.set(5, dressBeen.get(i));
            } else if (dressBeen.get(i).getSid().equals("654")) {
                dressBeen.get(i).setResId(result.get(6).getResId());
                dressBeen.get(i).setHas(1);
                result.set(6, dressBeen.get(i));
            }
        }
        return result;

    }

    /**
     * Works like getDressBeen but uses only items whose isuse is 1. It also removes every such
     * item from the caller's list, so afterwards that list holds only the items not in use.
     */
    public static List<LuggageList.ListBean> getDressPakageBeen(List<LuggageList.ListBean> dressBeen) {
        LuggageList.ListBean one = generatePakageDressBean("手套", R.mipmap.dress_glove);
        LuggageList.ListBean two = generatePakageDressBean("帽子", R.mipmap.dress_hat);
        LuggageList.ListBean three = generatePakageDressBean("衣服", R.mipmap.dress_cloth);
        LuggageList.ListBean four = generatePakageDressBean("鞋子", R.mipmap.dress_shose);
        LuggageList.ListBean five = generatePakageDressBean("手表", R.mipmap.dress_watch);
        LuggageList.ListBean six = generatePakageDressBean("背包", R.mipmap.dress_pack);
        LuggageList.ListBean seven = generatePakageDressBean("魔法戒指", R.mipmap.dress_ring);
        List<LuggageList.ListBean> result = new ArrayList<>();
        result.add(one);
        result.add(two);
        result.add(three);
        result.add(four);
        result.add(five);
        result.add(six);
        result.add(seven);
        List<LuggageList.ListBean> removeList = new ArrayList<>();
        for (int i = 0; i < dressBeen.size(); i++) {
            // An item is queued for removal before its sid is checked, so in-use items with an
            // unknown sid also leave the input list, even though they get no slot.
            if(dressBeen.get(i).getIsuse( )== 1) {
                removeList.add(dressBeen.get(i));
                if (dressBeen.get(i).getSid().equals("648")) {
                    dressBeen.get(i).setResId(result.get(0).getResId());
                    dressBeen.get(i).setResId(result.get(0).getResId());
                    dressBeen.get(i).setHas(1);
                    result.set(0, dressBeen.get(i));
                } else if (dressBeen.get(i).getSid().equals("649")) {
                    dressBeen.get(i).setResId(result.get(1).getResId());
                    dressBeen.get(i).setHas(1);
                    result.set(1, dressBeen.get(i));
                } else if (dressBeen.get(i).getSid().equals("650")) {
                    dressBeen.get(i).setResId(result.get(2).getResId());
                    dressBeen.get(i).setHas(1);
                    result.set(2, dressBeen.get(i));
                } else if (dressBeen.get(i).getSid().equals("651")) {
                    dressBeen.get(i).setResId(result.get(3).getResId());
                    result.set(3, dressBeen.get(i));
                    dressBeen.get(i).setHas(1);
                } else if (dressBeen.get(i).getSid().equals("652")) {
                    dressBeen.get(i).setResId(result.get(4).getResId());
                    dressBeen.get(i).setHas(1);
                    result.set(4, dressBeen.get(i));
                } else if (dressBeen.get(i).getSid().equals("653")) {
                    dressBeen.get(i).setResId(result.get(5).getResId());
                    dressBeen.get(i).setHas(1);
                    result.set(5, dressBeen.get(i));
                } else if (dressBeen.get(i).getSid().equals("654")) {
                    dressBeen.get(i).setResId(result.get(6).getResId());
                    dressBeen.get(i).setHas(1);
                    result.set(6, dressBeen.get(i));
                }
            }
        }
        // Removing after the loop keeps the indexes valid while iterating. removeAll matches by
        // equals, so equal items that are not in use may be removed too.
        dressBeen.removeAll(removeList);
        return result;

    }


    /**
     * Placeholder for an empty slot. Its has flag is never set here, which tells it apart from the
     * caller's items, whose has flag is set to 1.
     */
    @NonNull
    public static FriendInfo.EquipmentBean generateDressBean(String desc, int resId) {
        FriendInfo.EquipmentBean dressBean = new FriendInfo.EquipmentBean();
        dressBean.setResId(resId);
        dressBean.setName(desc);
        return dressBean;
    }

    @NonNull
    public static LuggageList.ListBean generatePakageDressBean(String desc, int resId) {
        LuggageList.ListBean dressBean = new LuggageList.ListBean();
        dressBean.setResId(resId);
        dressBean.setName(desc);
        return dressBean;
    }

    /**
     * Maps a level string to a text colour. Empty or non-numeric input leaves rid at 0 and so
     * gives the default colour.
     */
    public static int getLvColor(String borderType) {
        int rid = 0;
        try {
            if (!TextUtils.isEmpty(borderType)) {
                rid = Integer.parseInt(borderType);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // "4", "3" and "2" each get their own colour, and any other number, such as "1" or "7",
        // gets #333333.
        return rid == 4 ? Color.parseColor("#fe7f00") : (rid == 3 ? Color.parseColor("#e62100") : (rid == 2 ? Color.parseColor("#083ac5") : Color.parseColor("#333333")));

    }


    /**
     * Unlike the other two lookups, this one does not check for empty input. A null or empty
     * string makes parseInt throw NumberFormatException, which is caught, so rid stays 0 and the
     * dress_bg_one default is returned.
     */
    public static int getRectangleEnquipMentBackground(String rankId,boolean isUse) {
        int rid = 0;
        try {

            rid = Integer.parseInt(rankId);

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return rid == 4 ? (isUse?R.mipmap.rectangle_legend_light:R.mipmap.rectangle_legend) : (rid == 3 ? (isUse?R.mipmap.rectangle_rare_light:R.mipmap.rectangle_rare) : (rid == 2 ? (isUse?R.mipmap.rectangle_advance_light:R.mipmap.rectangle_advance) : R.mipmap.dress_bg_one));
    }

    /**
     * Returns 0 instead of a drawable for levels other than 2 to 4. Callers test for 0 and choose
     * a fallback themselves.
     */
    public static int getSquareEnquipMentBackground(String borderType,boolean isUse) {
        int rid = 0;
        try {
            if (!TextUtils.isEmpty(borderType)) {
                rid = Integer.parseInt(borderType);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        return rid == 4 ? (isUse?R.mipmap.squre_legend_light:R.mipmap.square_legend) : (rid == 3 ? (isUse?R.mipmap.squre_rare_light:R.mipmap.squre_rare) : (rid == 2 ? (isUse?R.mipmap.square_advance_light:R.mipmap.square_advance) : 0));

    }


    /**
     * Loads the icon URL into dressIcon and sets the "LV" label, whose shadow is tinted by level.
     * isShow only hides or shows the label. Its text and shadow are still set either way.
     */
    public static void setSquareLv(TextView textView, boolean isShow, ImageView dressIcon, String bordType, String grading, String url, int errorResId) {
        Glide.with(textView.getContext()).load(url).into(dressIcon);
        if (isShow) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        textView.setText("LV" + grading);
        textView.setShadowLayer(2f, 2, 2, getLvColor(bordType));
        int bg = getSquareEnquipMentBackground(bordType,true);
        // Whether or not the level has a square background, an empty URL always gets errorResId.
        // Otherwise the tile gets the level's light background, or dress_bg_one for an unknown
        // level.
        if (bg > 0) {
            if (TextUtils.isEmpty(url)) {
                dressIcon.setBackgroundResource(errorResId);
            } else {
                dressIcon.setBackgroundResource(bg);
            }
        } else {
            if (TextUtils.isEmpty(url)) {
                dressIcon.setBackgroundResource(errorResId);
            } else {
                dressIcon.setBackgroundResource(R.mipmap.dress_bg_one);

            }
        }
    }

    /**
     * A non-positive errorResId is replaced by dress_bg_one before it is passed to Glide as the
     * error image. The level label and the number label are both filled, but only one is shown.
     */
    public static void setRectangleLv(TextView tv_number, String number, TextView textView, boolean isShow, ImageView dressIcon, String bordType, String grading, String url, int errorResId) {
        if(errorResId<=0){
            errorResId =  R.mipmap.dress_bg_one;
        }
        Glide.with(textView.getContext()).load(url).error( errorResId).into(dressIcon);
        textView.setText("LV" + grading);
        textView.setShadowLayer(2f, 2, 2, getLvColor(bordType));
        tv_number.setText(number);
        tv_number.setShadowLayer(2f, 2, 2, Color.parseColor("#000000"));
        // isShow true shows the level label and hides the number, and false does the reverse.
        if (isShow) {
            textView.setVisibility(View.VISIBLE);
            tv_number.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.GONE);
            tv_number.setVisibility(View.VISIBLE);
        }
        int bg = getRectangleEnquipMentBackground(bordType,true);
        if (bg > 0) {
            dressIcon.setBackgroundResource(bg);
        }
    }
}
