// Stand-in for the customised android-gif-drawable (pl.droidsonroids.gif), see GifDrawable.
package pl.droidsonroids.gif;

public interface AnimationListener {
    /** A loop ended; loopNumber counts from 0. */
    void onAnimationCompleted(int loopNumber);

    /** Frame trickNumber is shown; secondHalf when it lies in the loop's second half. */
    void onTrick(int trickNumber, boolean secondHalf);
}
