/*
 * Represents an element of the field whose modulus is Curve25519Arithmetic.MODULUS, held as eight
 * 32-bit limbs, and implements the PrimeFieldElement arithmetic on it. Each operation allocates a
 * fresh limb array, computes into it with UInt256 or Curve25519Arithmetic helpers, and wraps the
 * result in a new element, so no method here writes to an existing element's limbs. Products and
 * squares go through a 16-word buffer that Curve25519Arithmetic.reduce folds back to eight words,
 * while sums and increments get one conditional subtractModulus. Division and inversion depend on
 * ModInverse.invert, and sqrt builds a candidate by a fixed chain of squarings and
 * multiplications, then checks it.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve25519FieldElement extends PrimeFieldElement
{
	// Field modulus as a BigInteger
	public static final BigInteger prime = UInt256.toBigInteger(Curve25519Arithmetic.MODULUS);

    /**
     * Fixed 8-limb multiplier that sqrt applies to its first candidate when that candidate's
     * square does not match the input.
     */
    public static final int[] sqrtM1 = new int[] {
            0x4a0ea0b0, 0xc4ee1b27, 0xad2fe478, 0x2f431806, 0x3dfbd7a7, 0x2b4d0099, 0x4fc1df0b, 0x2b832480, };

	/**
	 * Eight 32-bit words holding the value; the int[] constructor stores the caller's array
	 * itself, so that array must not be changed afterwards.
	 */
	public final int[] limbs;

	/**
	 * Accepts only 0 <= integer < prime; a null, negative or too-large value throws
	 * IllegalArgumentException before any limbs are built.
	 */
	public Curve25519FieldElement(BigInteger integer)
	{
		if (integer == null || integer.signum() < 0 || integer.compareTo(prime) >= 0)
			throw new IllegalArgumentException("x value invalid for Curve25519FieldElement");
		limbs = UInt256.fromBigInteger(integer);
		// Subtracts the modulus for as long as the limbs are at or above it, so the stored value
		// always ends below the modulus.
		for (; UInt256.greaterOrEqual(limbs, Curve25519Arithmetic.MODULUS); UInt256.subtractFrom(Curve25519Arithmetic.MODULUS, limbs));
	}

	/**
	 * Zero element: a fresh array of eight zero limbs.
	 */
	public Curve25519FieldElement()
	{
		limbs = new int[8];
	}

	/**
	 * Wraps the given array as is, with no copy and no range check; the arithmetic methods pass
	 * only arrays they have just allocated.
	 */
	public Curve25519FieldElement(int[] limbs)
	{
		this.limbs = limbs;
	}

	@Override
	public final boolean isZero()
	{
		return UInt256.isZero(limbs);
	}
	
	@Override
	public final boolean isOne()
	{
		return UInt256.isOne(limbs);
	}

	/**
	 * Reads parity from bit 0 of limbs[0].
	 */
	@Override
	public final boolean isOdd()
	{
		return (limbs[0] & 1) == 1;
	}

	@Override
	public final BigInteger toBigInteger()
	{
		return UInt256.toBigInteger(limbs);
	}
	
	@Override
	public final int getFieldSize()
	{
		return prime.bitLength();
	}
	
	/**
	 * Both operands are already reduced, so one conditional correction after the 8-word add brings
	 * the sum back into range; b must be a Curve25519FieldElement or the cast throws
	 * ClassCastException.
	 */
	@Override
	public final FieldElement add(FieldElement b)
	{
		int[] r;
		UInt256.add(limbs, ((Curve25519FieldElement)b).limbs, r = new int[8]);
		if (UInt256.greaterOrEqual(r, Curve25519Arithmetic.MODULUS)) Curve25519Arithmetic.subtractModulus(r);
		return new Curve25519FieldElement(r);
	}
	
	/**
	 * Increments across all 8 words; only the value one below the modulus reaches the modulus, and
	 * the check then folds it back, so the result is zero.
	 */
	@Override
	public final FieldElement addOne()
	{
		int[] r;
		WordArithmetic.increment(8, limbs, r = new int[8]);
		if (UInt256.greaterOrEqual(r, Curve25519Arithmetic.MODULUS)) Curve25519Arithmetic.subtractModulus(r);
		return new Curve25519FieldElement(r);
	}
	
	@Override
	public final FieldElement subtract(FieldElement b)
	{
		int[] r = new int[8];
		Curve25519Arithmetic.subtract(limbs, ((Curve25519FieldElement)b).limbs, r);
		return new Curve25519FieldElement(r);
	}
	
	@Override
	public final FieldElement multiply(FieldElement b)
	{
		// The full product needs 16 words; reduce folds it into the 8-word result.
		int[] r = new int[8];
		int[] tt;
		UInt256.multiply(limbs, ((Curve25519FieldElement)b).limbs, tt = new int[16]);
		Curve25519Arithmetic.reduce(tt, r);
		return new Curve25519FieldElement(r);
	}
	
	@Override
	public final FieldElement divide(FieldElement b)
	{
		int[] r = new int[8];
		int[] tt;
		// invert writes b's inverse into r, and r is then reused as the output of the reduction; a
		// zero return from invert raises ArithmeticException instead.
		if (ModInverse.invert(Curve25519Arithmetic.MODULUS, ((Curve25519FieldElement)b).limbs, r) != 0)
			UInt256.multiply(r, limbs, tt = new int[16]);
		else
			throw new ArithmeticException("Inverse does not exist.");
		Curve25519Arithmetic.reduce(tt, r);
		return new Curve25519FieldElement(r);
	}
	
	@Override
	public final FieldElement negate()
	{
		// Returns the modulus minus the value, but special-cases zero so the result is zero rather
		// than the modulus itself, which would be out of range.
		int[] r = new int[8];
		int x, v = 0;
		for (x = 0; x < 8; x++) v |= limbs[x];
		// v is non-zero only when every limb is zero
		v = (v >>> 1 | v & 1) - 1 >> 31;
		// Worked: all limbs zero gives (0 | 0) - 1 = -1, and -1 >> 31 = -1, so MODULUS - MODULUS =
		// 0 is chosen; any nonzero limb makes the inner value non-negative, so v becomes 0 and the
		// plain subtraction runs.
		if (v != 0)
			UInt256.subtract(Curve25519Arithmetic.MODULUS, Curve25519Arithmetic.MODULUS, r);
		else
			UInt256.subtract(Curve25519Arithmetic.MODULUS, limbs, r);
		return new Curve25519FieldElement(r);
	}
	
	@Override
	public final FieldElement square()
	{
		int[] r = new int[8];
		int[] tt;
		UInt256.square(limbs, tt = new int[16]);
		Curve25519Arithmetic.reduce(tt, r);
		return new Curve25519FieldElement(r);
	}

	@Override
	public final FieldElement invert()
	{
		int[] r = new int[8];
		// Returns the inverse on a nonzero result from ModInverse.invert; otherwise it throws
		// ArithmeticException.
		if (ModInverse.invert(Curve25519Arithmetic.MODULUS, limbs, r) != 0)
			return new Curve25519FieldElement(r);
		else
			throw new ArithmeticException("Inverse does not exist.");
	}
	
	// Square root by an exponentiation chain; null when there is none
	@Override
	public final FieldElement sqrt()
	{
		// Zero and one are their own square roots, so they skip the chain and return this
		// unchanged.
		if (!UInt256.isZero(limbs) && !UInt256.isOne(limbs))
		{
			int[] r = new int[8];
			int[] tt;
			
			// The candidate r is built from a fixed chain: squares and multiplies by the input,
			// then squareN runs of repeated squaring (counts 3, 4, 4, 15, 30, 60, 11, 120), each
			// followed by a multiply with an earlier partial result; a and b alternate as scratch,
			// and every 16-word product is reduced before the next step.
			UInt256.square(limbs, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			
			UInt256.multiply(r, limbs, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			
			UInt256.square(r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			UInt256.multiply(r, limbs, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);

			final int[] a = new int[8];
			UInt256.square(r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, a);
			UInt256.multiply(a, limbs, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, a);
			
			int[] b = new int[8];

			Curve25519Arithmetic.squareN(3, a, b);
			UInt256.multiply(b, r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, b);
			Curve25519Arithmetic.squareN(4, b, r);
			UInt256.multiply(r, a, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			Curve25519Arithmetic.squareN(4, r, b);
			UInt256.multiply(b, a, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, b);
			Curve25519Arithmetic.squareN(15, b, a);
			UInt256.multiply(a, b, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, a);
			Curve25519Arithmetic.squareN(30, a, b);
			UInt256.multiply(b, a, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, b);
			Curve25519Arithmetic.squareN(60, b, a);
			UInt256.multiply(a, b, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, a);
			Curve25519Arithmetic.squareN(11, a, b);
			UInt256.multiply(b, r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, b);
			Curve25519Arithmetic.squareN(120, b, r);
			UInt256.multiply(r, a, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			// r is squared once more to give the candidate, and a then receives the candidate's
			// square for the comparison.
			UInt256.square(r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			UInt256.square(r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, a);
			
			// The candidate squares to the input, so it is a root.
			if (UInt256.equal(limbs, a))
				return new Curve25519FieldElement(r);

			// Otherwise the candidate is multiplied by sqrtM1 and retested; if that square also
			// differs from the input, null signals that no root exists.
			UInt256.multiply(r, sqrtM1, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, r);
			UInt256.square(r, tt = new int[16]);
			Curve25519Arithmetic.reduce(tt, a);
			
			if (UInt256.equal(limbs, a))
				return new Curve25519FieldElement(r);
			return null;
		}
		return this;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (obj == this) return true;
		// Only another Curve25519FieldElement can be equal; the limbs are compared by value.
		if (!(obj instanceof Curve25519FieldElement)) return false;
		Curve25519FieldElement f = (Curve25519FieldElement)obj;
		return UInt256.equal(limbs, f.limbs);
	}

	@Override
	public final int hashCode()
	{
		// Combines prime's hash with a hash of the eight limbs, so elements with equal limbs hash
		// alike, as equals requires.
		return prime.hashCode() ^ IntArrayHash.hash(8, limbs);
	}
}
