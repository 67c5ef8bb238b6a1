/*
 * Supplies a property's value per frame: computeValue loads the frame span, start and end values
 * and three progress figures into frameInfo and passes the result to getValue, which by default
 * returns the fixed value, possibly null.
 */
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.LottieFrameInfo;

public class ValueCallback<T> {
   /**
    * The same instance is refilled by every computeValue call.
    */
   private final LottieFrameInfo<T> frameInfo = new LottieFrameInfo<>();
   protected T value = null;
   private BaseKeyframeAnimation<?, ?> keyframeAnimation;
   public ValueCallback() {
   }

   public T getValue(LottieFrameInfo<T> frameInfo) {
      return this.value;
   }

   public final T computeValue(float startFrame, float endFrame, T startValue, T endValue, float linearKeyframeProgress, float interpolatedKeyframeProgress, float overallProgress) {
      return this.getValue(this.frameInfo.set(startFrame, endFrame, startValue, endValue, linearKeyframeProgress, interpolatedKeyframeProgress, overallProgress));
   }

   public final void setAnimation(BaseKeyframeAnimation<?, ?> keyframeAnimation) {
      this.keyframeAnimation = keyframeAnimation;
   }

   public ValueCallback(T value) {
      this.value = value;
   }
}
