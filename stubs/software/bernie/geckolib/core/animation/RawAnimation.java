// Stand-in of GeckoLib 4.
package software.bernie.geckolib.core.animation;

public record RawAnimation(String stage) {
	public static RawAnimation begin() {
		return new RawAnimation(null);
	}

	public RawAnimation thenPlay(String animation) {
		// Keeps only the last stage; GeckoLib appends each one in order.
		return new RawAnimation(animation);
	}
}
