/*
 * Extension that forwards a URL to the repository service's fetch and returns whatever it yields.
 */
package app

suspend fun ChatViewModel.fetchFromService(url: String) = repository.service.fetch(url)
