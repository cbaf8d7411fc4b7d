/*
 * Builds an Uploader by calling PingSdkModule.getUploader with a ManagerProvider, a FileService
 * and a PathFinder, each fetched from its provider. get() resolves the three dependencies on every
 * call and routes them through the static getUploader. That static method can also be called
 * directly with ready-made objects, and both paths share the same null guard.
 */
package id.galdetro.ping.sdk.injection.module;

import id.galdetro.ping.data.connection.ManagerProvider;
import id.galdetro.ping.data.media.FileService;
import id.galdetro.ping.domain.media.PathFinder;
import id.galdetro.ping.domain.media.Uploader;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PingSdkModule_GetUploaderFactory implements Factory<Uploader> {
  private final PingSdkModule module;

  /**
   * This is a Provider of the ManagerProvider dependency, not the ManagerProvider itself; get()
   * unwraps it on each call.
   */
  private final Provider<ManagerProvider> managerProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<PathFinder> pathFinderProvider;

  public PingSdkModule_GetUploaderFactory(PingSdkModule module,
      Provider<ManagerProvider> managerProvider, Provider<FileService> fileServiceProvider,
      Provider<PathFinder> pathFinderProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.pathFinderProvider = pathFinderProvider;
  }

  @Override
  public Uploader get() {
    return getUploader(module, managerProvider.get(), fileServiceProvider.get(),
        pathFinderProvider.get());
  }

  public static PingSdkModule_GetUploaderFactory create(PingSdkModule module,
      Provider<ManagerProvider> managerProvider, Provider<FileService> fileServiceProvider,
      Provider<PathFinder> pathFinderProvider) {
    return new PingSdkModule_GetUploaderFactory(module, managerProvider, fileServiceProvider,
        pathFinderProvider);
  }

  public static Uploader getUploader(PingSdkModule instance, ManagerProvider managerProvider,
      FileService fileService, PathFinder pathFinder) {
    Uploader uploader = instance.getUploader(managerProvider, fileService, pathFinder);
    // Rejecting null here means an Uploader injection point never sees a missing instance; a
    // module that returns null surfaces as a NullPointerException while the graph is being
    // resolved.
    if (uploader == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return uploader;
  }
}
