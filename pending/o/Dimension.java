/*
 * Maps the provider's current state to a synchronous result by enum constant name, after handing
 * the input list to message.asInterface.
 */
package o;

import java.util.List;

public final class Dimension implements PickVisualMediaRequestBuilder {
    private ColorRes provider;

    public Dimension(ColorRes colorRes) {
        this.provider = colorRes;
    }

    @Override // o.PickVisualMediaRequestBuilder
    public final ActivityResultContractSynchronousResult asBinder(List<ActivityResultContractSynchronousResult> list) {
        ColorRes colorRes = this.provider;
        message.asInterface(list);
        // valueOf throws IllegalArgumentException if the provider's constant name has no match in
        // ActivityResultContractSynchronousResult.
        return ActivityResultContractSynchronousResult.valueOf(colorRes.onTransact().name());
    }
}
