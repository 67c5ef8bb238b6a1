/*
 * Describes one segment of an animated value: its start and end values, the frames they sit at,
 * and either one interpolator or separate x and y interpolators that shape the move between them.
 * Frames are turned into fractions of the owning composition's timeline on first use and cached,
 * so containsProgress can tell which segment covers a point in the whole animation. Keyframes
 * built without a composition span progress 0 to 1, and those with no interpolator report
 * themselves as static. Numeric values are unboxed once and kept in primitive fields.
 */
package animation;

import com.airbnb.lottie.LottieComposition;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Keyframe<T> {

   /**
    * Not final, unlike startFrame; a null endFrame makes the keyframe run to the end of the
    * timeline, and a change made after the first getEndProgress call is not seen because that
    * result is cached.
    */
   public Float endFrame;
   public T endValue;
   public final float startFrame;
   public final T startValue;
   public final Interpolator interpolator;
   public final Interpolator xInterpolator;
   public final Interpolator yInterpolator;
   /**
    * Float.MIN_VALUE means not yet computed; it is the smallest positive float, so a real progress
    * of exactly that value is recomputed on each call.
    */
   private float startProgress;
   private float endProgress;
   private final LottieComposition composition;
   // -3987645.8F and 784923401 mark a cached value that has not been read yet
   private float cachedStartValueFloat;
   private float cachedEndValueFloat;
   private int cachedStartValueInt;
   private int cachedEndValueInt;
   public PointF startPathControl;
   public PointF endPathControl;

   public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, float startFrame, Float endFrame) {
      this.cachedStartValueFloat = -3987645.8F;
      this.cachedEndValueFloat = -3987645.8F;
      this.cachedStartValueInt = 784923401;
      this.cachedEndValueInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * For points whose x and y move with separate interpolators; the single interpolator stays
    * null.
    */
   public Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.cachedStartValueFloat = -3987645.8F;
      this.cachedEndValueFloat = -3987645.8F;
      this.cachedStartValueInt = 784923401;
      this.cachedEndValueInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Protected, so only subclasses and same-package code can set all three interpolators together.
    */
   protected Keyframe(LottieComposition composition, T startValue, T endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
      this.cachedStartValueFloat = -3987645.8F;
      this.cachedEndValueFloat = -3987645.8F;
      this.cachedStartValueInt = 784923401;
      this.cachedEndValueInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = composition;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = interpolator;
      this.xInterpolator = xInterpolator;
      this.yInterpolator = yInterpolator;
      this.startFrame = startFrame;
      this.endFrame = endFrame;
   }

   /**
    * Builds a static keyframe holding one value throughout: with no composition its progress runs
    * 0 to 1, and its frames span Float.MIN_VALUE to Float.MAX_VALUE.
    */
   public Keyframe(T value) {
      this.cachedStartValueFloat = -3987645.8F;
      this.cachedEndValueFloat = -3987645.8F;
      this.cachedStartValueInt = 784923401;
      this.cachedEndValueInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = null;
      this.startValue = value;
      this.endValue = value;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   private Keyframe(T startValue, T endValue) {
      this.cachedStartValueFloat = -3987645.8F;
      this.cachedEndValueFloat = -3987645.8F;
      this.cachedStartValueInt = 784923401;
      this.cachedEndValueInt = 784923401;
      this.startProgress = Float.MIN_VALUE;
      this.endProgress = Float.MIN_VALUE;
      this.startPathControl = null;
      this.endPathControl = null;
      this.composition = null;
      this.startValue = startValue;
      this.endValue = endValue;
      this.interpolator = null;
      this.xInterpolator = null;
      this.yInterpolator = null;
      this.startFrame = Float.MIN_VALUE;
      this.endFrame = Float.MAX_VALUE;
   }

   /**
    * Ignores this keyframe's fields and returns a new static keyframe with the given values and no
    * composition.
    */
   public Keyframe<T> create(T startValue, T endValue) {
      return new Keyframe<>(startValue, endValue);
   }

   /**
    * Half-open range, so a progress equal to getEndProgress belongs to the next keyframe; with no
    * composition any progress in [0, 1) matches.
    */
   public boolean containsProgress(float progress) {
      return progress >= this.getStartProgress() && progress < this.getEndProgress();
   }

   public float getStartProgress() {
      if (this.composition == null) {
         return 0.0F;
      } else {
         if (this.startProgress == Float.MIN_VALUE) {
            // For example, startFrame 30 with composition start frame 0 and 60 duration frames
            // gives 0.5.
            this.startProgress = (this.startFrame - this.composition.getStartFrame()) / this.composition.getDurationFrames();
         }

         return this.startProgress;
      }
   }

   public float getEndProgress() {
      if (this.composition == null) {
         return 1.0F;
      } else {
         if (this.endProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
               this.endProgress = 1.0F;
            } else {
               // Adds this keyframe's own length as a fraction to its start; frames 30 to 45 over
               // 60 duration frames give 0.5 + 15/60 = 0.75.
               float durationFrames = this.endFrame - this.startFrame;
               float keyframeProgress = durationFrames / this.composition.getDurationFrames();
               this.endProgress = this.getStartProgress() + keyframeProgress;
            }
         }

         return this.endProgress;
      }
   }

   /**
    * The cast and unboxing throw ClassCastException if endValue is not a Float and
    * NullPointerException if it is null; the Int getters behave the same way with Integer.
    */
   public float getEndValueFloat() {
      // A value that really equals the sentinel is read from endValue again on every call, giving
      // the same result.
      if (this.cachedEndValueFloat == -3987645.8F) {
         this.cachedEndValueFloat = (Float)this.endValue;
      }

      return this.cachedEndValueFloat;
   }

   public int getEndValueInt() {
      if (this.cachedEndValueInt == 784923401) {
         this.cachedEndValueInt = (Integer)this.endValue;
      }

      return this.cachedEndValueInt;
   }

   public float getStartValueFloat() {
      if (this.cachedStartValueFloat == -3987645.8F) {
         this.cachedStartValueFloat = (Float)this.startValue;
      }

      return this.cachedStartValueFloat;
   }

   public int getStartValueInt() {
      if (this.cachedStartValueInt == 784923401) {
         this.cachedStartValueInt = (Integer)this.startValue;
      }

      return this.cachedStartValueInt;
   }

   /**
    * True only when none of the three interpolators is set, as for keyframes from the single-value
    * constructor or create.
    */
   public boolean isStatic() {
      return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
   }

   @Override
   public String toString() {
      return "Keyframe{" +
              "startValue=" + this.startValue +
              ", endValue=" + this.endValue +
              ", startFrame=" + this.startFrame +
              ", endFrame=" + this.endFrame +
              ", interpolator=" + this.interpolator +
              '}';
   }
}
