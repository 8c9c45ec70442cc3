/*
 * Converts TimeSpan values to and from ISO-8601 duration text through a ValueEncoder and
 * ValueDecoder, described as a string-kind descriptor. Serializing writes the sign first, then
 * hour, minute and second parts taken from the magnitude. Deserializing parses the text with
 * TimeSpanParser and wraps the resulting raw long in a new TimeSpan.
 */
package unnamed;

public final class DurationSerializer implements ValueSerializer {
    
    public static final DurationSerializer instance = new DurationSerializer();
    
    public static final DurationDescriptor descriptor = new DurationDescriptor("hh3", DescriptorKind.STRING);
    
    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }
    
    // Writes the value in ISO-8601 form, e.g. PT1H30M or -PT0.5S
    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        long rawValue = ((TimeSpan) value).rawValue;
        
        int digits = TimeSpan.DIGITS;
        
        StringBuilder builder = new StringBuilder();

        if (TimeSpan.isNegative(rawValue)) {
            builder.append('-');
        }
        builder.append("PT");
        
        long duration2;
        // The parts below use the magnitude, so they are never negative; the sign has already been
        // written once.
        if (TimeSpan.isNegative(rawValue)) {
            duration2 = TimeSpan.negate(rawValue);
        } else {
            duration2 = rawValue;
        }
        
        // Hours are not reduced modulo 24, so a two-day span is written as PT48H.
        long hoursPart = TimeSpan.toLong(duration2, TimeSpanUnit.HOURS);
        
        int minutesPart;
        if (TimeSpan.isInfinite(duration2)) {
            minutesPart = 0;
        } else {
            minutesPart = (int) (TimeSpan.toLong(duration2, TimeSpanUnit.MINUTES) % 60);
        }
        
        int secondsPart;
        if (TimeSpan.isInfinite(duration2)) {
            secondsPart = 0;
        } else {
            secondsPart = (int) (TimeSpan.toLong(duration2, TimeSpanUnit.SECONDS) % 60);
        }
        
        int nanosPart = TimeSpan.nanosecondsPart(duration2);
        
        // For an infinite value, hours are replaced by this fixed figure, while minutes and
        // seconds were already set to 0.
        if (TimeSpan.isInfinite(rawValue)) {
            hoursPart = 9999999999999L;
        }
        
        boolean hasHours = hoursPart != 0L;
        boolean hasSeconds = secondsPart != 0 || nanosPart != 0;
        // A zero minute count is still written between hours and seconds. For example, one hour
        // and five seconds gives hoursPart 1, minutesPart 0 and secondsPart 5, so the output is
        // PT1H0M followed by the seconds.
        boolean hasMinutes = minutesPart != 0 || hasSeconds && hasHours;
        
        if (hasHours) {
            builder.append(hoursPart).append('H');
        }
        
        if (hasMinutes) {
            builder.append(minutesPart).append('M');
        }
        
        // When hours and minutes are both absent, as for a zero duration, the seconds part is
        // still appended, so the text never ends at PT.
        if (hasSeconds || !hasHours && !hasMinutes) {
            TimeSpan.appendFraction(builder, secondsPart, nanosPart, 9, "S", true);
        }
        
        encoder.writeString(builder.toString());
    }
    
    @Override
    public final Object deserialize(ValueDecoder decoder) {
        
        int digits = TimeSpan.DIGITS;
        
        String string = decoder.readString();
        long duration;
        
        try {
            // A parsed value equal to TimeSpan.LIMIT throws IllegalStateException. The handler
            // below catches only IllegalArgumentException, so this exception passes through
            // unwrapped.
            if (TimeSpan.areEqual(duration = TimeSpanParser.parseIsoString(string), TimeSpan.LIMIT)) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            // Parse failures are rethrown with the offending text quoted in the message and the
            // parser's exception kept as the cause.
            throw new IllegalArgumentException(ConcatHelper.concat("Invalid ISO duration string format: '", string, "'."), e);
        }
        
        return new TimeSpan(duration);
    }
    
}
