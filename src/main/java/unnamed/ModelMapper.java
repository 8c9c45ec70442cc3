/*
 * Converts session, stream and track transfer objects into model objects. toSessionModel boxes the
 * session id parts and maps each stream through toStreamModel and each track through toTrackModel,
 * keeping list order. It passes endedVia through unchanged. Devices are converted by DeviceMapper,
 * and locations are built inline from a boxed timestamp and a boxed id. All methods are static and
 * share no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class ModelMapper {
   public static final SessionModel toSessionModel(SessionDto session) {
      SessionIdDto id = session.id;
      SessionId sessionId = new SessionId(SessionTimestamp.box(id.timestamp), RecordId.box(id.id));
      List streams = session.streams;
      // Each result list is pre-sized to the size of its source list.
      int streamCapacity = 10;
      if (streams instanceof Collection) {
         streamCapacity = streams.size();
      }
      ArrayList streamModels = new ArrayList<>(streamCapacity);
      Iterator streamIterator = streams.iterator();
      while (streamIterator.hasNext()) {
         streamModels.add(toStreamModel((StreamDto) streamIterator.next()));
      }
      List tracks = session.tracks;
      int trackCapacity = 10;
      if (tracks instanceof Collection) {
         trackCapacity = tracks.size();
      }
      ArrayList trackModels = new ArrayList<>(trackCapacity);
      Iterator trackIterator = tracks.iterator();
      while (trackIterator.hasNext()) {
         trackModels.add(toTrackModel((TrackDto) trackIterator.next()));
      }
      Payload endedVia = session.endedVia;
      return new SessionModel(sessionId, streamModels, trackModels, endedVia);
   }

   public static final StreamModel toStreamModel(StreamDto stream) {
      int id = stream.id;
      String name = stream.title;
      Boolean flipped;
      boolean isFlipped;
      // A missing flipped flag is treated as true.
      if ((flipped = stream.flipped) != null) {
         isFlipped = flipped;
      } else {
         isFlipped = true;
      }
      InterruptionDto interruption;
      Interruption loss;
      if ((interruption = stream.interruption) != null) {
         Payload extraFields = interruption.extraFields;
         InterruptionReason reason;
         // The DTO reason is mapped by its ordinal, so the DTO enum's constants must keep the
         // order used by these eight cases. Any other ordinal throws IllegalShapeError, and a null
         // reason throws on ordinal().
         switch (interruption.reason.ordinal()) {
            case 0:
               reason = InterruptionReason.Config;
               break;
            case 1:
               reason = InterruptionReason.MobileUnlimitedDuration;
               break;
            case 2:
               reason = InterruptionReason.UnlimitedSession;
               break;
            case 3:
               reason = InterruptionReason.BecameNoisy;
               break;
            case 4:
               reason = InterruptionReason.AndroidAudioFocusLoss;
               break;
            case 5:
               reason = InterruptionReason.AndroidAudioFocusRequestFailed;
               break;
            case 6:
               reason = InterruptionReason.InterruptedByIosSystem;
               break;
            case 7:
               reason = InterruptionReason.UnknownFromRemote;
               break;
            default:
               throw new IllegalShapeError();
         }
         loss = new Interruption(extraFields, reason);
      } else {
         loss = null;
      }
      // Start and end locations are dereferenced without a check, so a stream must carry both.
      LocationDto start = stream.startLocation;
      Location startLocation = new Location(LocationTimestamp.box(start.timestamp), LocationId.box(start.id));
      Device startDevice = DeviceMapper.toDevice(stream.startDevice);
      LocationDto end = stream.endLocation;
      Location endLocation = new Location(LocationTimestamp.box(end.timestamp), LocationId.box(end.id));
      Device endDevice = DeviceMapper.toDevice(stream.endDevice);
      return new StreamModel(id, name, startDevice, startLocation, endDevice, endLocation, isFlipped, loss);
   }

   public static final TrackModel toTrackModel(TrackDto track) {
      TrackIdDto id = track.id;
      // The stream id is used as given, and only the record id is boxed.
      TrackId trackId = new TrackId(id.streamId, RecordId.box(id.id));
      EndpointDto input;
      Endpoint inputEndpoint;
      // A missing input or output maps to a null endpoint, but an endpoint that is present must
      // carry a location.
      if ((input = track.input) != null) {
         String clientName = input.clientName;
         Device device = DeviceMapper.toDevice(input.device);
         LocationDto location = input.location;
         inputEndpoint = new Endpoint(clientName, device, new Location(LocationTimestamp.box(location.timestamp), LocationId.box(location.id)));
      } else {
         inputEndpoint = null;
      }
      EndpointDto output;
      Endpoint outputEndpoint;
      if ((output = track.output) != null) {
         String clientName = output.clientName;
         Device device = DeviceMapper.toDevice(output.device);
         LocationDto location = output.location;
         outputEndpoint = new Endpoint(clientName, device, new Location(LocationTimestamp.box(location.timestamp), LocationId.box(location.id)));
      } else {
         outputEndpoint = null;
      }
      return new TrackModel(trackId, inputEndpoint, outputEndpoint, track.endedVia);
   }
}
