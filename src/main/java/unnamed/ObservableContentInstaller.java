/*
 * Adds a new ObservableContent phase to the client's pipeline beside PipelinePhases.BASE and
 * registers the block, cast to a Function3, as that phase's interceptor.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ObservableContentInstaller implements PluginInstaller {
    public static final ObservableContentInstaller INSTANCE = new ObservableContentInstaller();

    @Override
    public final void install(ClientHost plugin, CoroutineLambda block) {
        Function3 function3 = (Function3) block;
        Phase phase = new Phase("ObservableContent");
        plugin.pipeline.insertPhase(PipelinePhases.BASE, phase);
        plugin.pipeline.intercept(phase, new TransformCollectLambda(function3, null));
    }
}
