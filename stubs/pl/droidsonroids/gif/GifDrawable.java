// Stand-in for the customised android-gif-drawable (pl.droidsonroids.gif): the served library
// decodes natively and its AnimationListener lacks onTrick. This one shows the image the platform
// decodes (a GIF's first frame) and plays a fixed clock of FRAMES frames a loop, telling the
// listeners each frame (onTrick) and each completed loop (onAnimationCompleted). As the library, it
// takes GIF files only.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {
    static final int FRAMES = 24;
    static final long FRAME_MS = 50;

    private final Drawable image;
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 0, so the drawable loops forever until setLoopCount is called, whereas
     * android-gif-drawable starts from the loop count stored in the GIF file.
     */
    private int loopCount;
    private int frame;
    private int loop;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            for (AnimationListener listener : listeners) {
                listener.onTrick(frame, frame >= FRAMES / 2);
            }
            if (++frame == FRAMES) {
                frame = 0;
                int completed = loop++;
                if (loopCount != 0 && loop >= loopCount) {
                    running = false;
                }
                for (AnimationListener listener : listeners) {
                    listener.onAnimationCompleted(completed);
                }
            }
            if (running) {
                handler.postDelayed(this, FRAME_MS);
            }
            invalidateSelf();
        }
    };

    /** Starts playing at once, as the library does. */
    public GifDrawable(Resources res, int id) throws IOException {
        byte[] header = new byte[4];
        InputStream in = res.openRawResource(id);
        try {
            if (in.read(header) != 4 || !"GIF8".equals(new String(header, "US-ASCII"))) {
                throw new IOException("not a GIF: " + res.getResourceName(id));
            }
        } finally {
            in.close();
        }
        image = res.getDrawable(id);
        start();
    }

    /** 0 plays forever. */
    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public boolean removeAnimationListener(AnimationListener listener) {
        return listeners.remove(listener);
    }

    @Override
    public void start() {
        if (!running) {
            if (loopCount != 0 && loop >= loopCount) {
                loop = 0;
            }
            running = true;
            handler.postDelayed(tick, FRAME_MS);
        }
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(tick);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void draw(Canvas canvas) {
        image.setBounds(getBounds());
        image.draw(canvas);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        image.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        image.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
