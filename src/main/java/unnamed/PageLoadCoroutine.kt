/*
 * Loads the page title, first endpoint, token and page options through separate loader calls,
 * calling the page loader twice, then emits them as one PageRequest.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PageLoadCoroutine(
    private val repository: PageRepository
) {
    suspend operator fun invoke(collector: FlowCollector<PageRequest>) {
        val title = repository.loaders().pageLoader().load().title
        val endpoint = EndpointList(repository.loaders().endpointLoader().load().endpoints).first()
        val token = repository.loaders().tokenLoader().load().token
        val options = repository.loaders().pageLoader().load().options
        collector.emit(PageRequest(title, endpoint, token, options))
    }
}
