// Stand-in for GeckoLib's PlayState, with only what this project calls.
package software.bernie.geckolib.animation;

public enum PlayState { CONTINUE, STOP }
