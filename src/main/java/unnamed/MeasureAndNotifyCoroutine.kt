package unnamed

// Animates the view's channel, if it has one, to the value the measurer
// computes for the view.
suspend fun measureAndNotify(view: MeasureView, measurer: Measurer) {
    // Without a channel, nothing is computed or animated.
    val channel = view.channel ?: return
    val measured = measurer.calculator.compute(view.start, view.end)
    channel.animateTo(measured, view.spec)
}
