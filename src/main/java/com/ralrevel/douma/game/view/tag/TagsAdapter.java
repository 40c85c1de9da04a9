package com.ralrevel.douma.game.view.tag;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tag views of a TagCloudView.
 */
public abstract class TagsAdapter {

    public abstract int getCount();

    public abstract View getView(Context context, int position, ViewGroup parent);

    public abstract Object getItem(int position);

    /**
     * Tags of higher popularity are placed nearer the front of the cloud.
     */
    public abstract int getPopularity(int position);

    public abstract void onThemeColorChanged(View view, int themeColor);

    /**
     * A tag of a higher type goes in front of all tags of lower types.
     */
    public int getType(int position) {
        return 0;
    }
}
