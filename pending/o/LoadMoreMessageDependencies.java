package o;

import id.galdetro.ping.domain.message.LoadMoreMessageUseCase;

public final class LoadMoreMessageDependencies {
    public final PostviewBitmap postviewBitmap;
    public final LoadMoreMessageUseCase loadMoreMessageUseCase;

    public LoadMoreMessageDependencies(PostviewBitmap bitmap, LoadMoreMessageUseCase useCase) {
        postviewBitmap = bitmap;
        loadMoreMessageUseCase = useCase;
    }
}
