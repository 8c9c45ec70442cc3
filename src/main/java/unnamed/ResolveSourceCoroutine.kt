/*
 * Picks a flow by request kind and emits all of its values into upstream. Kinds A and B combine
 * the probe's stream and the holder's source flow with a started, transformed stream of
 * submissions. Kind C yields one tagged result. Any other kind throws IllegalShapeException before
 * anything is emitted.
 */
package unnamed

class ResolveSourceCoroutine(
    private val flushTarget: Probe,
    private val selectTarget: SourceHolder,
    private val valueSubmitter: ValueSubmitter,
    private val sourcesFlow: Flusher,
) {
    suspend operator fun invoke(upstream: FlowCollector2<Any?>, request: SourceRequest) {
        val flow = when (request) {
            RequestKindA, RequestKindB -> {
                val combined = CombinedSourceFlow(
                    FlowCombiner.combine(flushTarget.stream(), selectTarget.source.flow)
                )
                // The same submissions object feeds both the inner flow and ResolvedSourceFlow, so
                // both work from one source of submissions.
                val submissions = valueSubmitter.submissions(sourcesFlow)
                val startHandler = StartHandler(null)
                ResolvedSourceFlow(
                    FlowCombiner.combine(
                        combined,
                        TransformedFlow(
                            StartedFlow(
                                SubmissionFlow(submissions.select(SubmissionKey)),
                                StartAction(startHandler, null)
                            ),
                            SourceTransform(null)
                        )
                    ),
                    valueSubmitter,
                    submissions
                )
            }
            RequestKindC -> {
                SingleValueFlow(TaggedResult(ResultTag))
            }
            else -> throw IllegalShapeException()
        }

        Flows.emitAll(upstream, flow)
    }
}
