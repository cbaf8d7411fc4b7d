package id.galdetro.ping.domain.media;

import id.galdetro.ping.domain.UseCase;
import id.galdetro.ping.domain.common.Optional;
import id.galdetro.ping.domain.executor.ComputationExecutionThread;
import id.galdetro.ping.domain.executor.UIExecutionThread;
import id.galdetro.ping.domain.media.parameter.GetMediaListParameter;

import io.reactivex.Flowable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.File;
import java.io.FileFilter;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.reactivestreams.Publisher;

/**
 * Lists the files under each requested folder of the private root, newest first, as a stream of
 * File items.
 */
public class GetMediaListUseCase extends UseCase<GetMediaListParameter, File> {

    private PathFinder pathFinder;

    private MediaRepository mediaRepo;

    @Inject
    public GetMediaListUseCase(ComputationExecutionThread executionThread,
                               UIExecutionThread postExecutionThread,
                               PathFinder pathFinder,
                               MediaRepository mediaRepo) {
        super(executionThread, postExecutionThread);
        this.pathFinder = pathFinder;
        this.mediaRepo = mediaRepo;
    }

    @Override
    protected Flowable<File> buildUseCaseFlowable(final GetMediaListParameter parameter) {
        final List<String> downloadingList = mediaRepo.getAllMediaMessageDownloading();
        // The trailing separator lets folder names be appended directly, for example "root"
        // becomes "root/".
        return Flowable.just(pathFinder.getPrivateRootDir() + File.separator).flatMap(new Function<String, Publisher<File>>() {

            @Override
            public Publisher<File> apply(final String rootDir) {
                return Flowable.fromIterable(parameter.getFolders()).map(new Function<String, File>() {
                    @Override
                    public File apply(String folder) {
                        // With root "root/", folder "chat" and local part "bob", this builds
                        // "root/chat/bob".
                        return new File(rootDir + folder + File.separator + parameter.getLocalPart());
                    }
                }).map(new Function<File, Optional<File[]>>() {
                    @Override
                    public Optional<File[]> apply(File folder) {
                        return Optional.of(folder.listFiles(new FileFilter() {
                            @Override
                            public boolean accept(File file) {
                                return !downloadingList.contains(rootDir);
                            }
                        }));
                    }
                }).filter(new Predicate<Optional<File[]>>() {
                    // Empty results are dropped here so the next step only flattens arrays that
                    // hold something.
                    @Override
                    public boolean test(Optional<File[]> fileArray) throws Exception {
                        return !fileArray.isEmpty();
                    }
                }).flatMap(new Function<Optional<File[]>, Publisher<File>>() {
                    @Override
                    public Publisher<File> apply(Optional<File[]> folderList) {
                        return Flowable.fromArray(folderList.get());
                    }
                });
            }
        }).toSortedList(new Comparator<File>() {
            @Override
            public int compare(File file, File file1) {
                // The arguments are reversed (file1 before file), so newer lastModified values
                // come first. Files with equal times keep no set order.
                return new Date(file1.lastModified()).compareTo(new Date(file.lastModified()));
            }
        }).toFlowable().flatMap(new Function<List<File>, Flowable<File>>() {
            @Override
            public Flowable<File> apply(List<File> files) {
                return Flowable.fromIterable(files);
            }
        });
    }
}
