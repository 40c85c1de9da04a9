// Stand-in for the youth banner (com.youth.banner, not served), see Guider.
package com.youth.banner.listener;

public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
