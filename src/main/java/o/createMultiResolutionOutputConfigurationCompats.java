/*
 * Holder for one createInstancesForMultiResolutionOutput, assigned once in the constructor to the
 * final field asBinder and read directly from it.
 */
package o;

final class createMultiResolutionOutputConfigurationCompats {
    public final createInstancesForMultiResolutionOutput asBinder;

    public createMultiResolutionOutputConfigurationCompats(createInstancesForMultiResolutionOutput createinstancesformultiresolutionoutput) {
        this.asBinder = createinstancesformultiresolutionoutput;
    }
}
