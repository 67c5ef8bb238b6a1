package animation;

import keyframe.KeyframeAnimation;

public class ValueCallback<T> {
   private final FrameInfo<T> frameInfo = new FrameInfo<>();
   protected T value = null;
   private KeyframeAnimation<?, ?> keyframeAnimation;
   public ValueCallback() {
   }

   /**
    * By default this returns the fixed value and ignores frameInfo. Subclasses override it to
    * compute per frame.
    */
   public T getValue(FrameInfo<T> frameInfo) {
      return this.value;
   }

   /**
    * Every call refills the same FrameInfo field before getValue runs.
    */
   public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
      return this.getValue(this.frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
   }

   public final void setAnimation(KeyframeAnimation<?, ?> keyframeAnimation) {
      this.keyframeAnimation = keyframeAnimation;
   }

   public ValueCallback(T value) {
      this.value = value;
   }
}
