package unnamed;

import kotlin.coroutines.Continuation;

/** The saved audio device selections (see {@link Device}), as the audio device selector reads and saves them. */
public interface ActionPipelineFactory {
    /** The saved selections of source, as a list of Device, then the list again on each change. */
    ActionPipeline create(DeviceSource source);

    /** Saves device in place of the selection of its id (a suspend function); resumes when saved. */
    Object save(Device device, Continuation continuation);
}
