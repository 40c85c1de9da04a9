// Stand-in for the customised android-gif-drawable (pl.droidsonroids.gif), see GifDrawable: an
// ImageView whose GIF resources (also android:src) play as a GifDrawable, other images show as
// ImageView shows them; it stops when the view leaves the window and plays again when the view
// comes back.
package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.IOException;

public class GifImageView extends ImageView {
    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int src = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (src != 0) {
            setImageResource(src);
        }
    }

    @Override
    public void setImageResource(int resId) {
        try {
            setImageDrawable(new GifDrawable(getResources(), resId));
        } catch (IOException e) {
            super.setImageResource(resId);
        }
    }

    /** The image replaced stops playing. */
    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable old = getDrawable();
        if (old instanceof GifDrawable && old != drawable) {
            ((GifDrawable) old).stop();
        }
        super.setImageDrawable(drawable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getDrawable() instanceof GifDrawable) {
            ((GifDrawable) getDrawable()).start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (getDrawable() instanceof GifDrawable) {
            ((GifDrawable) getDrawable()).stop();
        }
        super.onDetachedFromWindow();
    }
}
