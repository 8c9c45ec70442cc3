/*
 * Severity levels, each with a fixed numeric level returned by getLevel: WARNING 0, ERROR 1,
 * HIDDEN 2.
 */
package unnamed;

public enum Severity implements NumericEnum
{
  WARNING(0),
  ERROR(1),
  HIDDEN(2);

  public final int level;


  private Severity(final int level) {
    this.level = level;
  }

  @Override
  public final int getLevel() {
    return this.level;
  }
}
