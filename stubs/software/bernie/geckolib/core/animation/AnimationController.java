// Stand-in of GeckoLib 4.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.object.PlayState;

/**
 * A plain record that never calls its handler, while GeckoLib's controller calls it during
 * animation to choose what plays.
 */
public record AnimationController<T extends GeoEntity>(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
	public interface AnimationStateHandler<A extends GeoEntity> {
		PlayState handle(AnimationState<A> state);
	}
}
