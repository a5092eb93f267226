// Stand-in for GeckoLib's GeoBlockEntity, with only what this project calls.
package software.bernie.geckolib.animatable;

public interface GeoBlockEntity extends GeoAnimatable {
}
