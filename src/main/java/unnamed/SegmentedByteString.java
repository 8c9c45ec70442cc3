/*
 * Byte string whose content is spread over several byte arrays, located through the directory,
 * instead of one contiguous array. getByte, both rangeEquals forms, write and hashCode walk the
 * segments in place. utf8, toAsciiLowercase, toString and internalArray first flatten everything
 * through toByteArray. The superclass gets the empty string's array, so every read must go through
 * segments and directory.
 */
package unnamed;

public final class SegmentedByteString extends ByteString {
   public final transient byte[][] segments;
   // First half: cumulative end offset of each segment; second half: start position inside each segment array.
   public final transient int[] directory;

   public SegmentedByteString(byte[][] segments, int[] directory) {
      super(ByteString.EMPTY.data);
      this.segments = segments;
      this.directory = directory;
   }

   @Override
   public final String utf8() {
      return (new ByteString(this.toByteArray())).utf8();
   }

   @Override
   public final ByteString toAsciiLowercase() {
      return (new ByteString(this.toByteArray())).toAsciiLowercase();
   }

   @Override
   public final byte getByte(int index) {
      // Bounds are checked against the total size, which is the last cumulative end. Example: a
      // segment of 4 bytes starting at position 2 and one of 3 bytes starting at 0 give directory
      // [4, 7, 2, 0]. Index 5 lies in segment 1, whose start is 4 and offset 0, so the byte read
      // is segments[1][1].
      Util.checkOffsetAndCount(this.directory[this.segments.length - 1], index, 1L);
      int segment = SegmentIndex.binarySearch(this, index);
      int segmentStart;
      if (segment == 0) {
         segmentStart = 0;
      } else {
         segmentStart = this.directory[segment - 1];
      }

      int segmentOffset = this.directory[segment + this.segments.length];
      return this.segments[segment][index - segmentStart + segmentOffset];
   }

   @Override
   public final int size() {
      return this.directory[this.segments.length - 1];
   }

   public final byte[] toByteArray() {
      // Copies each segment's used slice in order. With directory [4, 7, 2, 0], this takes 4 bytes
      // from position 2 of the first array, then 3 from position 0 of the second.
      byte[] result = new byte[this.size()];
      int resultPos = 0;
      int segmentCount = this.segments.length;
      int segment = 0;
      int segmentStart = 0;

      while(segment < segmentCount) {
         int segmentOffset = this.directory[segmentCount + segment];
         int segmentEnd = this.directory[segment];
         byte[] data = this.segments[segment];
         int byteCount = segmentEnd - segmentStart;
         System.arraycopy(data, segmentOffset, result, resultPos, segmentOffset + byteCount - segmentOffset);
         resultPos += byteCount;
         ++segment;
         segmentStart = segmentEnd;
      }

      return result;
   }

   @Override
   public final void write(Buffer buffer, int byteCount) {
      int offset = 0;
      // Expects byteCount no larger than size(). Each pass wraps the next segment's used range,
      // cut off at byteCount, in a new Segment appended at the buffer's tail.
      int segment = SegmentIndex.binarySearch(this, 0);

      while(offset < byteCount) {
         int segmentStart;
         if (segment == 0) {
            segmentStart = 0;
         } else {
            segmentStart = this.directory[segment - 1];
         }

         int segmentSize = this.directory[segment] - segmentStart;
         int segmentOffset = this.directory[this.segments.length + segment];
         int count = Math.min(byteCount, segmentStart + segmentSize) - offset;
         int start = offset - segmentStart + segmentOffset;
         Segment newSegment = new Segment(this.segments[segment], start, start + count, true);
         Segment head = buffer.head;
         // An empty buffer takes the new segment as its head, linked to itself both ways as a
         // one-element ring.
         if (head == null) {
            newSegment.prev = newSegment;
            newSegment.next = newSegment;
            buffer.head = newSegment;
         } else {
            Segment tail = head.prev;
            tail.push(newSegment);
         }

         offset += count;
         ++segment;
      }

      // The buffer size is adjusted once, after all segments are linked.
      buffer.size += (long)byteCount;
   }

   @Override
   public final boolean rangeEquals(ByteString other, int byteCount) {
      int offset = 0;
      int otherOffset = 0;
      // Compares this string's first byteCount bytes with the other's first byteCount bytes; a
      // string shorter than byteCount is unequal. Each segment slice is handed to the other's
      // array form of rangeEquals.
      if (this.size() - byteCount < 0) {
         return false;
      }

      int segment = SegmentIndex.binarySearch(this, offset);

      while(offset < byteCount) {
         int segmentStart;
         if (segment == 0) {
            segmentStart = 0;
         } else {
            segmentStart = this.directory[segment - 1];
         }

         int segmentSize = this.directory[segment] - segmentStart;
         int segmentOffset = this.directory[this.segments.length + segment];
         int count = Math.min(byteCount, segmentStart + segmentSize) - offset;
         if (!other.rangeEquals(this.segments[segment], otherOffset, offset - segmentStart + segmentOffset, count)) {
            return false;
         }

         otherOffset += count;
         offset += count;
         ++segment;
      }

      return true;
   }

   @Override
   public final boolean rangeEquals(byte[] other, int offset, int otherOffset, int byteCount) {
      // Offsets or counts out of range yield false rather than an exception.
      if (offset >= 0 && offset <= this.size() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
         int endOffset = offset + byteCount;
         int segment = SegmentIndex.binarySearch(this, offset);

         while(offset < endOffset) {
            int segmentStart;
            if (segment == 0) {
               segmentStart = 0;
            } else {
               segmentStart = this.directory[segment - 1];
            }

            int segmentSize = this.directory[segment] - segmentStart;
            int segmentOffset = this.directory[this.segments.length + segment];
            int count = Math.min(endOffset, segmentStart + segmentSize) - offset;
            int start = offset - segmentStart + segmentOffset;
            byte[] data = this.segments[segment];

            for(int i = 0; i < count; ++i) {
               if (data[i + start] != other[i + otherOffset]) {
                  return false;
               }
            }

            otherOffset += count;
            offset += count;
            ++segment;
         }

         return true;
      }

      return false;
   }

   @Override
   public final byte[] internalArray() {
      return this.toByteArray();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }

      if (other instanceof ByteString) {
         ByteString otherString = (ByteString)other;
         // Works against any ByteString, segmented or not, by comparing sizes and then every byte.
         if (otherString.size() == this.size() && this.rangeEquals(otherString, this.size())) {
            return true;
         }

         return false;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int cached = this.hashCode;
      // Zero means not yet computed, so content whose hash is 0 is recomputed on each call.
      if (cached != 0) {
         return cached;
      }

      int result = 1;
      int segmentCount = this.segments.length;
      int segment = 0;
      int segmentStart = 0;

      while(segment < segmentCount) {
         int i = this.directory[segmentCount + segment];
         int segmentEnd = this.directory[segment];
         byte[] data = this.segments[segment];
         int limit = segmentEnd - segmentStart + i;

         for(; i < limit; ++i) {
            // The 31-based formula runs over the logical bytes in order; bytes {1, 2} give
            // (1*31+1)*31+2 = 994.
            result = result * 31 + data[i];
         }

         ++segment;
         segmentStart = segmentEnd;
      }

      this.hashCode = result;
      return result;
   }

   @Override
   public final String toString() {
      return (new ByteString(this.toByteArray())).toString();
   }
}
