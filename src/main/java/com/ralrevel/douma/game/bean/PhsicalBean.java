/*
 * Holds stamina data as strings and turns it into numbers and display text for the stamina view.
 * getEn and getMax parse their fields on every call, and getIsLack compares the two results, so
 * all three always reflect the current field values. getCheck reads a cached id from
 * LocalCacheUtils, not any field here, to choose an upgrade hint. The three nested classes each
 * hold one item's id, image, name, count and stamina value, and report whether that count is
 * positive.
 */
package com.ralrevel.douma.game.bean;

import android.text.TextUtils;

import com.ralrevel.douma.uitls.LocalCacheUtils;

public class PhsicalBean {
    /**
     * Nested item records start as null until a setter runs, and the getters return whatever was
     * set.
     */
    private LargeEntity large;
    private MediumEntity medium;
    private SmallEntity small;

    private String endurance;
    private String maxendurance;
    /**
     * Kept raw; getSupply wraps it in a sentence, so callers of this class never get the bare
     * count back.
     */
    private String supply;//今天可补满体力的次数

    public String getCheck() {
        // Only the cached id decides the hint. The values 46, 47 and 48 each replace the default
        // text, and every other value keeps it.
        int rid = LocalCacheUtils.getInstance().getRId();

        String vip = "成为白银vip，体力上限增加到480\n查看特权>";

        if (rid == 46){
            vip = "成为黄金vip，体力上限增加到580\n查看特权>";
        }else if(rid == 47){
            vip = "成为钻石vip，体力上限增加到680\n查看特权>";
        }else if(rid == 48){
            vip = "您已经是最高等级vip了";
        }

        return vip;
    }

    public int getMax() {
        // Yields 0 when the text is null, empty or not a whole number. For example, "380" gives
        // 380, while "38a" logs the exception and gives 0.
        int half = 0;
        if (!TextUtils.isEmpty(maxendurance)) {
            try {
                half = Integer.parseInt(maxendurance);
            }catch (NumberFormatException ex){
                ex.printStackTrace();
            }
        }
        return half;
    }

    public int getEn() {
        // Parses endurance the same way getMax parses its field, so a missing or malformed current
        // value reads as 0.
        int half = 0;
        if (!TextUtils.isEmpty(endurance)) {
            try {
                half = Integer.parseInt(endurance);
            }catch (NumberFormatException ex){
            ex.printStackTrace();
        }
        }
        return half;
    }

    public boolean getIsLack() {
        // A positive gap means stamina is below the cap. A max of 380 and a current of 200 give
        // 180, so the result is true. Equal values give false, and so does a max that failed to
        // parse (0) for any non-negative current.
        return getMax() - getEn() >0;
    }//是否缺少体力

    public String getEndurance() {
        return endurance;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public String getMaxendurance() {
        return maxendurance;
    }

    public void setMaxendurance(String maxendurance) {
        this.maxendurance = maxendurance;
    }

    public String getSupply() {
        // Returns a ready-made sentence rather than the raw count. With supply "2" it reads as 2
        // refills today, and an unset supply is concatenated as the text null.
        return "今天可补满体力" + supply +"次";
    }

    public void setSupply(String supply) {
        this.supply = supply;
    }

    public LargeEntity getLarge() {
        return large;
    }

    public void setLarge(LargeEntity large) {
        this.large = large;
    }

    public MediumEntity getMedium() {
        return medium;
    }

    public void setMedium(MediumEntity medium) {
        this.medium = medium;
    }

    public SmallEntity getSmall() {
        return small;
    }

    public void setSmall(SmallEntity small) {
        this.small = small;
    }

    public static class LargeEntity {

        private String id;
        private String image;
        private String name;
        private String number;
        private String endurance;

        /**
         * parseInt throws NumberFormatException for null, empty or non-numeric text, so those
         * cases give false, as does any count of 0 or below; "3" gives true.
         */
        public boolean getEnable() {
            boolean en = false;
            try {
                en = Integer.parseInt(number) > 0;
            }catch (NumberFormatException ex){
                ex.printStackTrace();
            }

            return en;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getEndurance() {
            return endurance;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }
    }

    public static class MediumEntity {

        private String id;
        private String image;
        private String name;
        private String number;
        private String endurance;

        /**
         * Same rule as LargeEntity.getEnable: only a count that parses to a value above zero
         * returns true.
         */
        public boolean getEnable() {
            boolean en = false;
            try {
                en = Integer.parseInt(number) > 0;
            }catch (NumberFormatException ex){
                ex.printStackTrace();
            }

            return en;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getEndurance() {
            return endurance;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }
    }

    public static class SmallEntity {

        private String id;
        private String image;
        private String name;
        private String number;
        private String endurance;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Same rule as the other entities: null, non-numeric, zero or negative counts all give
         * false.
         */
        public boolean getEnable() {
            boolean en = false;
            try {
                en = Integer.parseInt(number) > 0;
            }catch (NumberFormatException ex){
                ex.printStackTrace();
            }

            return en;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getEndurance() {
            return endurance;
        }

        public void setEndurance(String endurance) {
            this.endurance = endurance;
        }
    }
}
