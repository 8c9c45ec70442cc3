package unnamed

/** Where a JSON composer's text goes: the writer it hands each piece to. */
class WriterAdapter(private val writer: WriterHolder) {
    fun write(text: String) {
        writer.write(text)
    }
}
