/*
 * Dagger Factory that builds LoadLinkPreviewUseCase from six providers, one per constructor
 * argument. get resolves every provider and hands the values to newInstance, which calls the
 * constructor directly. create is the static way to build the factory itself from those providers.
 */
package id.galdetro.ping.domain.linkpreview;

import id.galdetro.ping.domain.connection.ConnectionController;
import id.galdetro.ping.domain.executor.IOExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.message.MessageRepository;

import java.util.regex.Pattern;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoadLinkPreviewUseCase_Factory implements Factory<LoadLinkPreviewUseCase> {
  /**
   * Providers are stored unresolved, so no dependency is looked up until get runs, and each
   * construction looks them up again.
   */
  private final Provider<IOExecutionThread> ioExecutionThreadProvider;

  private final Provider<UIExecutionThread> uiExecutionThreadProvider;

  private final Provider<LinkPreviewRepository> linkPreviewRepoProvider;

  private final Provider<MessageRepository> messageRepoProvider;

  private final Provider<ConnectionController> connectionControllerProvider;

  /**
   * Supplies the URL Pattern for the constructor parameter marked with the WebUrlPattern
   * qualifier.
   */
  private final Provider<Pattern> patternProvider;

  public LoadLinkPreviewUseCase_Factory(Provider<IOExecutionThread> ioExecutionThreadProvider,
      Provider<UIExecutionThread> uiExecutionThreadProvider,
      Provider<LinkPreviewRepository> linkPreviewRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<Pattern> patternProvider) {
    this.ioExecutionThreadProvider = ioExecutionThreadProvider;
    this.uiExecutionThreadProvider = uiExecutionThreadProvider;
    this.linkPreviewRepoProvider = linkPreviewRepoProvider;
    this.messageRepoProvider = messageRepoProvider;
    this.connectionControllerProvider = connectionControllerProvider;
    this.patternProvider = patternProvider;
  }

  @Override
  public LoadLinkPreviewUseCase get() {
    // Calls get on all six providers on every invocation, so each call yields a new
    // LoadLinkPreviewUseCase; whether the dependencies inside it are shared depends on how the
    // providers are bound. The argument order must match the constructor's: two threads, link
    // preview repository, message repository, connection controller, pattern.
    return newInstance(ioExecutionThreadProvider.get(), uiExecutionThreadProvider.get(), linkPreviewRepoProvider.get(), messageRepoProvider.get(), connectionControllerProvider.get(), patternProvider.get());
  }

  /**
   * Static builder for the factory; it takes the same providers, in the same order, as the
   * constructor.
   */
  public static LoadLinkPreviewUseCase_Factory create(
      Provider<IOExecutionThread> ioExecutionThreadProvider,
      Provider<UIExecutionThread> uiExecutionThreadProvider,
      Provider<LinkPreviewRepository> linkPreviewRepoProvider,
      Provider<MessageRepository> messageRepoProvider,
      Provider<ConnectionController> connectionControllerProvider,
      Provider<Pattern> patternProvider) {
    return new LoadLinkPreviewUseCase_Factory(ioExecutionThreadProvider, uiExecutionThreadProvider, linkPreviewRepoProvider, messageRepoProvider, connectionControllerProvider, patternProvider);
  }

  /**
   * Builds the use case from already resolved dependencies, without going through any provider.
   */
  public static LoadLinkPreviewUseCase newInstance(IOExecutionThread ioExecutionThread,
      UIExecutionThread uiExecutionThread, LinkPreviewRepository linkPreviewRepo,
      MessageRepository messageRepo, ConnectionController connectionController, Pattern pattern) {
    return new LoadLinkPreviewUseCase(ioExecutionThread, uiExecutionThread, linkPreviewRepo, messageRepo, connectionController, pattern);
  }
}
