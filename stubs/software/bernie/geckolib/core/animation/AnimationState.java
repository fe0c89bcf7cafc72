// Stand-in of GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T> {
	public PlayState setAndContinue(RawAnimation animation) {
		// The animation is ignored; GeckoLib sets it on the controller.
		return PlayState.CONTINUE;
	}
}
