/*
 * Observer that passes each received value to updateAgentConnectedState on the ChatView held as
 * the holder's target.
 */
package o;

import com.galdetro.buzz.Chat.Presentation.ChatView;

public final class isSurfaceCombinationWithMeteringRepeatingSupported extends ActivityViewModelLazyKtviewModels2 {
    private lambdapostSurfaceClosedError19 asInterface;

    public isSurfaceCombinationWithMeteringRepeatingSupported(lambdapostSurfaceClosedError19 holder) {
        this.asInterface = holder;
    }

    @Override
    public final void onNext(Object value) {
        ((ChatView) ((openInternal) this.asInterface.target)).updateAgentConnectedState(((Boolean) value).booleanValue());
    }
}
