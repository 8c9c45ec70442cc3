/*
 * Singleton data object whose kotlinx ObjectSerializer is created lazily: serializer() reads the
 * lazy holder, which calls descriptor() to build a serializer over INSTANCE under a fixed serial
 * name with an empty annotation list.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlinx.serialization.KSerializer;

public final class RtAudioStreamStopped {
	public static final RtAudioStreamStopped INSTANCE = new RtAudioStreamStopped();
	public static final Object serializerLazy = LazyHolder.of(2, RtAudioStreamStopped::descriptor);

	public static final KSerializer descriptor() {
		RtAudioStreamStopped instance = INSTANCE;
		Annotation[] annotations = new Annotation[0];
		ObjectSerializer serializer = new ObjectSerializer("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.RtAudioStreamStopped",
				instance);
		serializer.annotations = Arrays.asList(annotations);
		return serializer;
	}

	public final KSerializer serializer() {
		return (KSerializer) ((LazyValue) serializerLazy).getValue();
	}

	public String toString() {
		return "RtAudioStreamStopped";
	}

	public int hashCode() {
		return -2052626477;
	}

	public boolean equals(Object other) {
		// Any instance of this type counts as equal, not just INSTANCE, and the fixed hashCode
		// matches that rule.
		return this == other || (other instanceof RtAudioStreamStopped);
	}
}
