/*
 * Immutable path segment holding six float offsets in three (dx, dy) pairs, passing 2 to the
 * PathSegment constructor; toString, equality and hashing cover all six fields.
 */
package unnamed;

public final class RelativeCurveTo extends PathSegment {

	public final float dx1;

	public final float dy1;

	public final float dx2;

	public final float dy2;

	public final float dx3;

	public final float dy3;

	public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
		super(2);
		this.dx1 = dx1;
		this.dy1 = dy1;
		this.dx2 = dx2;
		this.dy2 = dy2;
		this.dx3 = dx3;
		this.dy3 = dy3;
	}

	public String toString() {
		return "RelativeCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ", dx3=" + this.dx3 + ", dy3=" + this.dy3 + ")";
	}

	public int hashCode() {
		// The first five fields are folded in order with factor 31 through HashUtils.combine, and
		// the last field's hash is added at the end.
		int partial = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(Float.hashCode(this.dx1) * 31, 31, this.dy1), 31, this.dx2), 31, this.dy2), 31, this.dx3);
		return Float.hashCode(this.dy3) + partial;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeCurveTo that)) {
			return false;
		}
		// Float.compare is used instead of == so that NaN equals NaN and 0.0f differs from -0.0f,
		// which keeps equals consistent with Float.hashCode.
		if (Float.compare(this.dx1, that.dx1) != 0) {
			return false;
		}
		if (Float.compare(this.dy1, that.dy1) != 0) {
			return false;
		}
		if (Float.compare(this.dx2, that.dx2) != 0) {
			return false;
		}
		if (Float.compare(this.dy2, that.dy2) != 0) {
			return false;
		}
		if (Float.compare(this.dx3, that.dx3) != 0) {
			return false;
		}
		if (Float.compare(this.dy3, that.dy3) != 0) {
			return false;
		}
		return true;
	}
}
