/*
 * A SpacerBase fixed to the DEFAULT preset of SpacerPresets, taking no arguments.
 */
package unnamed;

public final class DefaultSpacer extends SpacerBase {
  public DefaultSpacer() {
    super(SpacerPresets.DEFAULT);
  }
}
